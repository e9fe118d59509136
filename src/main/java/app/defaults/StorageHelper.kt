/*
 * Provides file and media helpers. One copies a bundled asset to a file once. Another writes a
 * throwable's stack traces to a file under filesDir/crash_logInfo after reporting it to Sentry. A
 * third stores a JPEG in MediaStore: saveImage builds a timestamped name and hands the stream to
 * insertImage, which inserts a row, copies the bytes in, then sets one column to 0 and closes the
 * stream.
 */
package app.defaults

import android.content.ContentValues
import android.content.Context
import android.content.res.AssetManager
import android.provider.MediaStore

import app.strings.StringDecoder

import io.sentry.Sentry

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter

object StorageHelper {
    fun copyAsset(assetManager: AssetManager, assetName: String, target: File) {
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        // An existing target is left untouched, so the copy runs only while the file is missing.
        if (target.exists()) {
            return
        }
        try {
            assetManager.open(assetName).use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    // Reads 4096-byte chunks until read returns -1; a read can fill less than the
                    // buffer, so only read bytes are written.
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: IOException) {
            // Removes the partial file so the exists() check above does not skip a later retry,
            // then rethrows unchecked.
            target.delete()
            throw RuntimeException(e)
        }
    }

    fun writeCrashLog(context: Context, throwable: Throwable) {
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        val stringWriter = StringWriter()
        PrintWriter(stringWriter).use { printWriter: PrintWriter ->
            throwable.printStackTrace(printWriter)
            // Walks the cause chain until null, appending each cause's trace after the top-level
            // one.
            var cause = throwable.cause
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            Sentry.getCurrentHub().captureException(throwable)
        }

        val name = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )

        // The directory is created with parents if missing; outputStream truncates, so a file with
        // the same name is overwritten.
        val file =
            File(context.filesDir.absolutePath + File.separator + "crash_logInfo"); if (!file.exists()) {
            file.mkdirs()
        }

        try {
            File(file, name).outputStream().use {
                it.write(
                    stringWriter.toString()
                        .toByteArray(
                            charset = Charsets.UTF_8
                        )
                )
            }
        } catch (e: Exception) {
            // Write failures are only printed, so logging a crash does not throw from here.
            e.printStackTrace()
        }
    }

    fun insertImage(context: Context, input: InputStream, fileName: String, columnValue: String) {
        val contentResolver = context.contentResolver
        val contentUri = MediaStore.Images.Media.getContentUri(
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        val contentValues = ContentValues().apply {
            put(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), fileName
            )
            put(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), columnValue
            )
            put(
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), 1
            )
        }

        contentResolver.insert(contentUri, contentValues)
            ?.let { uri ->
                try {
                    contentResolver.openOutputStream(uri)?.use { output ->
                        input.copyTo(output)
                    }
                } finally {
                    // Runs whether or not copying succeeded, resetting the column set to 1 above
                    // to 0; a copy exception still reaches the caller.
                    contentValues.clear()
                    contentValues.put(
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), 0
                    )
                    contentResolver.update(uri, contentValues, null, null)
                    try {
                        input.close()
                    } catch (e: Exception) {
                        // a failure to close the source stream is ignored
                    }
                }
            } ?: input.close()
    }

    @JvmStatic
    fun saveImage(context: Context, imageStream: InputStream) {
        StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        try {
            // The name is the decoded prefix, "_", the epoch milliseconds and ".jpg"; a time of
            // 123 gives prefix_123.jpg.
            insertImage(
                context = context,
                fileName = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + "_" + System.currentTimeMillis() + ".jpg",
                columnValue = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ),
                input = imageStream,
            )
        } catch (e: Exception) {
            // Failures from insertImage, including exceptions that pass through its finally block,
            // are printed and swallowed.
            e.printStackTrace()
        }
    }
}
