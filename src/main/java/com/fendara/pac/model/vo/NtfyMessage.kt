package com.fendara.pac.model.vo

/**
 * Ntfy 消息数据类
 */
data class NtfyMessage(
    /**
     * 消息唯一 ID
     */
    val id: String? = null,
    /**
     * 消息发送时间
     */
    val time: Long? = null,
    /**
     * 消息过期时间
     */
    val expires: Long? = null,
    /**
     * 事件类型
     */
    val event: String? = null,
    /**
     * 消息主题
     */
    val topic: String? = null,
    /**
     * 消息标题
     */
    val title: String? = null,
    /**
     * 消息内容
     */
    val message: String? = null,
    /**
     * 消息标签列表
     */
    val tags: List<String>? = null,
    /**
     * 消息优先级
     */
    val priority: Int? = null,
    /**
     * 点击消息时的跳转链接
     */
    val click: String? = null,
    /**
     * 附件信息
     */
    val attachment: Attachment? = null,
    /**
     * 消息延迟发送时间
     */
    val delay: String? = null
)
