package com.fendara.pac.model.constants

import app.strings.StringDecoder

object AppConstants {
    /** Whether the drawer shows its download link. */
    val downloadTextIsVisible = true

    var downloadAppUrl: String? = null

    val versionText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** The local proxy core's address, for the WebView's proxy override. */
    val PROXY_ADDRESS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
