package com.fendara.pac.model.constants

object AppConstants {
    /** Whether the drawer shows its download link. */
    val downloadTextIsVisible = true

    var downloadAppUrl: String? = null

    val versionText: String = A2.d_2.s(byteArrayOf(), byteArrayOf())

    /** The local proxy core's address, for the WebView's proxy override. */
    val PROXY_ADDRESS: String = A2.d_2.s(byteArrayOf(), byteArrayOf())
}
