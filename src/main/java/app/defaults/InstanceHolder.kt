package app.defaults

object InstanceHolder {

    init {
        A2.d_2.s(byteArrayOf(), byteArrayOf())
    }
}
