package app.defaults

import util.StringDecoder

object Defaults {

    @JvmField
    val emptyNames: List<String> = StringDecoder.decodeAll(
        arrayOf<String>()
    )
}
