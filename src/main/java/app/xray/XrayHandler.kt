/*
 * Gives callers one static entry point that stops the Xray core.
 */
package app.xray

import libXray.LibXray

object XrayHandler {
    @JvmStatic
    fun stop() {
        LibXray.stopXray()
    }
}
