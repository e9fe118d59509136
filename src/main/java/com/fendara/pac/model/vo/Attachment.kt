package com.fendara.pac.model.vo

/**
 * 消息附件信息
 */
data class Attachment(
    /**
     * 附件文件名
     */
    val name: String? = null,
    /**
     * 附件类型
     */
    val type: String? = null,
    /**
     * 附件大小
     */
    val size: Long? = null,
    /**
     * 附件过期时间
     */
    val expires: Long? = null,
    /**
     * 附件下载地址
     */
    val url: String? = null
)
