/*
 * Holds shared validate settings: a flag checked after the validate timeout, and the value sent as
 * a request header.
 */
package app.net

import app.strings.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * validate配置
 */
object ValidateConfig {

    /** 置位后，请求超时不再回调 null */
    @JvmField
    val requestInFlight = AtomicBoolean(false)

    /** validate 请求头的值 */
    @JvmField
    var appVersion: String = ""

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
