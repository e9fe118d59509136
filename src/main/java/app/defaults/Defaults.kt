/*
 * Holds one shared name list, decoded once from an empty array.
 */
package app.defaults

import app.strings.StringDecoder

object Defaults {

    /**
     * Java sees this as a static field, with no getter.
     */
    @JvmField
    val emptyNames: List<String> = StringDecoder.decodeAll(
        arrayOf<String>()
    )
}
