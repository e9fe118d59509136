/*
 * Decrypts a Base64 string laid out as a 12-byte IV followed by ciphertext, returning UTF-8 text
 * or null. The cipher name and key are fixed fields, a new Cipher is built on every call, and no
 * state carries between calls.
 */
package app.defaults

import app.strings.StringDecoder

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesGcmDecryptor {

    private val transformation =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val secretKey =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val secureRandom = SecureRandom()

    @JvmStatic
    fun decrypt(data: String): String? {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        try {
            // Malformed Base64 throws here, and the catch below turns that into null.
            val fullData = Base64.getDecoder().decode(data)

            // The first 12 bytes carry the GCM IV, the rest is the ciphertext
            val iv = fullData.copyOfRange(
                fromIndex = 0,
                toIndex = 12
            )
            // Decoded input shorter than 12 bytes already fails in the IV copy above, so the call
            // returns null.
            val encrypted = fullData.copyOfRange(
                fromIndex = 12,
                toIndex = fullData.size
            )

            // The key is the UTF-8 bytes of the stored string, so its byte length must be a size
            // the algorithm accepts, or init throws.
            val secretKeySpec = SecretKeySpec(
                secretKey.toByteArray(
                    StandardCharsets.UTF_8
                ),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            val cipher = Cipher.getInstance(
                transformation
            )

            // The 128 is the tag length in bits. The IV must be the one used at encryption.
            val gcmParameterSpec =
                GCMParameterSpec(
                    128,
                    iv
                )

            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKeySpec,
                gcmParameterSpec
            )

            // A wrong key, IV or altered ciphertext makes doFinal throw rather than return
            // garbage.
            val decryptedData =
                cipher.doFinal(
                    encrypted
                )

            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            return String(
                decryptedData,
                StandardCharsets.UTF_8
            )
        } catch (e: Exception) {
            // Every failure prints its trace and returns null, so callers must check for null.
            e.printStackTrace()
            return null
        }
    }
}
