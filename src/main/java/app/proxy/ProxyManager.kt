package app.proxy

object ProxyManager {
    @JvmField
    val TAG: String = A2.d_2.s(byteArrayOf(), byteArrayOf())
}
