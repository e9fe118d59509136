package com.fendara.pac.model.vo

/**
 * 异常信息
 * @param appId 应用ID
 * @param appName 应用名称
 * @param exceptionAt 发生时间
 * @param exceptionContent 异常内容
 * @param phoneModel 机型
 * @param phoneBrand 品牌
 * @param version 版本
 * @param exceptionBrief 异常摘要
 * @param deviceNum 设备编号
 */
data class ExceptionInfo(
    var appId: Int,
    var appName: String,
    var exceptionAt: String,
    var exceptionContent: String,
    var phoneModel: String,
    var phoneBrand: String,
    var version: String,
    var exceptionBrief: String,
    var deviceNum: String
)
