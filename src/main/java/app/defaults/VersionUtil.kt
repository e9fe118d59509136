/*
 * Compares version strings part by part, reads this app's version name, and returns a candidate
 * list in random order. The list comes from KeyValueStore, or from a bundled string resource when
 * nothing is stored.
 */
package app.defaults

import app.strings.StringDecoder

import android.content.Context
import com.fendara.pac.R
import kotlin.random.Random

object VersionUtil {

    /**
     * Returns the raw difference of the first unequal integer parts, or else the difference in
     * part counts. For example, parts 1,10 against 1,9 give 1, and parts 1,2 against 1,2,0 give
     * -1. Empty parts count as 0, and a non-numeric part throws NumberFormatException.
     */
    @JvmStatic
    fun compareVersions(v1: String, v2: String): Int {
        val str1 = v1.split(
            Regex(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        ).toTypedArray()
        val str2 = v2.split(
            Regex(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        ).toTypedArray()
        val minLength = minOf(
            str1.size,
            str2.size
        )

        for (i in 0 until minLength) {
            val num1 =
                if (str1[i] == "") 0 else str1[i].toInt()
            val num2 =
                if (str2[i] == "") 0 else str2[i].toInt()
            if (num1 != num2) {
                return num1 - num2
            }
        }
        return str1.size - str2.size
    }

    /**
     * When versionName is null, the fallback string is returned instead.
     */
    @JvmStatic
    fun getVersionName(context: Context): String {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            .versionName ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Each call splits the entries, trims them and returns them in a fresh random order.
     */
    @JvmStatic
    fun loadShuffledList(context: Context): List<String> {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val raw = KeyValueStore.getString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Fall back to the bundled resource list when no value is configured
        val list = if (raw.isNullOrEmpty()) {
            context.getString(
                    R.string.candidate_list
                )
                .split(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                .map { it.trim() }.toList()
        } else {
            // A trailing or doubled separator leaves an empty string in the list.
            raw.split(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                .map { it.trim() }.toList()
        }
        // A nanoTime seed gives a different order on each call, and that order cannot be replayed.
        val nanoTime = System.nanoTime()
        val seedRandom = Random(nanoTime)
        return list.shuffled(seedRandom)
    }
}
