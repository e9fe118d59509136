/*
 * Handles okdownload events for a single file. Start is logged and toasted with the file name, and
 * progress is logged as a percentage. On successful completion the listener toasts the save
 * location and tries to open the Uri in another app. The title, activity and Uri are set at
 * construction, so one instance serves one download.
 */
package app.defaults

import app.strings.StringDecoder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

class DownloadOpenListener(
    private val title: String, private val activity: Activity, private val uri: Uri
) : DownloadListener1() {
    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        Log.i(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), "" + this.title
        )
        Toast.makeText(this.activity, "" + task.filename, Toast.LENGTH_LONG).show()
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}

    /**
     * Long arithmetic runs before the Int conversion, so 512 of 2048 bytes gives 25. A totalLength
     * of 0 makes the division throw ArithmeticException.
     */
    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        Log.i(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "" + (100 * currentOffset / totalLength).toInt() + "%"
        )
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        e: Exception?,
        model: Listener1Assist.Listener1Model
    ) {
        Log.i(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Any end cause other than COMPLETED returns after the log line, so no toast appears and
        // no open is attempted.
        if (cause != EndCause.COMPLETED) return
        // The message ends with the Uri path and the file name joined by a slash.
        Toast.makeText(
            this.activity,
            "\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + this.uri.path + "/" + task.filename,
            Toast.LENGTH_LONG
        ).show()
        try {
            val openIntent = Intent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            openIntent.setDataAndType(
                this.uri,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // This lets the receiving activity read the Uri's content when it is a content Uri.
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Checking resolveActivity first avoids ActivityNotFoundException when no app handles
            // the intent. Otherwise a short toast is shown instead.
            if (openIntent.resolveActivity(this.activity.packageManager) != null) {
                this.activity.startActivity(openIntent)
            } else {
                Toast.makeText(
                    this.activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e2: Exception) {
            // Exceptions from building or starting the intent are only logged, so none propagate
            // back into the downloader's callback.
            Log.i(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
