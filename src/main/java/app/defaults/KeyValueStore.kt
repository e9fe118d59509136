/*
 * Keeps one shared MMKV instance, fetched from MMKV.defaultMMKV() on first access to the object,
 * and reads and writes it by key. getString returns null when that instance is absent.
 */
package app.defaults

import com.tencent.mmkv.MMKV

import app.strings.StringDecoder

object KeyValueStore {

    init {
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    }

    /**
     * The decoded string passed to let is discarded, so only MMKV.defaultMMKV() decides the stored
     * instance.
     */
    private val store = StringDecoder.decode(
        byteArrayOf(), byteArrayOf()
    ).let { _: String ->
        MMKV.defaultMMKV()
    }
    val mmkv get() = store

    @JvmStatic
    fun getString(
        key: String,
    ) = StringDecoder.decode(
        byteArrayOf(), byteArrayOf()
    ).let { _: String -> store?.decodeString(key) }

    /**
     * Picks the MMKV encode overload by runtime type; null or any other type matches no branch, so
     * nothing is stored.
     */
    fun putValue(value: Any?, key: String) {
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        when (value) {
            is String -> store?.encode(key, value)!!
            is Float -> store?.encode(key, value)!!
            is Boolean -> store?.encode(key, value)!!
            is Int -> store?.encode(key, value)!!
            is Long -> store?.encode(key, value)!!
            is Double -> store?.encode(key, value)!!
            is ByteArray -> store?.encode(key, value)!!
        };
    }
}
