/*
 * Carries app version, update and address data in one mutable record: the current and highest
 * version strings, a force-update flag, URLs, expiration times kept as strings, and an optional
 * online configuration as a JSONObject.
 */
package com.fendara.pac.model.vo

import org.json.JSONObject

/**
 * The defaulted nullable fields sit before the required expirationAt and newAddress, so callers
 * that skip them must use named arguments; equals compares configCloud by JSONObject identity.
 */
data class ValidateVo
/**
 *
 * @param forceUpdate  是否强制更新
 */(
        /**
         * 地址
         */
        var appUrl: String,
        /**
         * 最高版本号
         */
        var appMaxVersion: String,
        /**
         * 当前版本号
         */
        var appVersion: String,
        /**
         * 是否强制更新
         */
        var forceUpdate: Boolean,
        /**
         * 下载地址
         */
        var downloadUrl: String,
        /**
         * 公钥过期时间
         */
        var sslExpirationAt: String? = null,
        /**
         * 提示信息
         */

        var message: String? = null,
        /**
         * 浏览器打开地址
         */

        var browserOpenUrl: String? = null,
        /**
         * 域名到期时间
         */
        var expirationAt: String,
        var config: String? = null,
        var newAddress: String,
        /**
         * 在线配置
         */

        var configCloud: JSONObject? = null
)
