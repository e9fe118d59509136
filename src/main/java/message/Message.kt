package message

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.StringDecoder
import com.fendara.pac.activity.MainActivity

/** The guide message shown over the screen. */
@Composable
fun messageScreen(activity: MainActivity) {
    Text(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}
