/*
 * Holds one log tag, decoded when the object first loads.
 */
package app.proxy

import app.strings.StringDecoder

object ProxyManager {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
