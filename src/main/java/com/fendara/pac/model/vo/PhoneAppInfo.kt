package com.fendara.pac.model.vo

data class PhoneAppInfo
/**
 * @param appId       appId
 * @param deviceNum   设备号
 * @param phoneType   手机类型
 */(
        var appId: Int,
        var deviceNum: String,
        /**
         * 是否第一次安装
         */
        var isFirstInstall: Boolean?,
        /**
         * 是否达到激活条件
         */
        var isActiveDate: Boolean,
        var phoneType: Int
)
