/*
 * Runs one decode call the first time the object is accessed.
 */
package app.defaults

import app.strings.StringDecoder

object InstanceHolder {

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
