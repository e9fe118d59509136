package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringDecoder
import com.fendara.pac.activity.MainActivity
import com.fendara.pac.model.constants.AppConstants
import download.Downloads

private fun <T> state(state: MutableState<T>) = app.runtime.MutableState(state)

/** The drawer: the first commit's ScreenContent (logo, header, version, update button, link). */
@Composable
fun AppDrawerContent(
    activity: MainActivity,
    messageInfo: MutableState<String?>,
    versionName: MutableState<String>,
    downloadText: MutableState<Boolean>,
) {
    ScreenContent(activity, state(messageInfo), state(versionName), state(downloadText))
        .invoke(N.j.w(currentComposer), 1)
}

/** The main content: the first commit's ScreenScaffold (banner, menu and the web page). */
@Composable
fun AppContent(
    resourceMatches: Boolean,
    savedAppVersion: MutableState<String?>,
    lifecycleInfo: MutableState<String?>,
    onMenuClick: () -> Unit,
    otherResourceDiffers: Boolean,
    activity: MainActivity,
    viewModel: AppViewModel,
    appVersion: MutableState<String?>,
    isMsDownload: MutableState<Boolean>,
    appUrl: MutableState<String?>,
    downloadUrl: MutableState<String?>,
    errorMessage: MutableState<Boolean>,
    isInternet: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) {
    ScreenScaffold(
        resourceMatches, state(savedAppVersion), state(lifecycleInfo), app.functions.Function0 { onMenuClick() },
        otherResourceDiffers, activity, viewModel, state(appVersion), state(isMsDownload), state(appUrl),
        state(downloadUrl), state(errorMessage), state(isInternet), app.runtime.Navigator(isLoading),
    ).invoke(N.j.w(currentComposer), 1)
}

/** The update sheet: the new version, and its download. */
@Composable
fun DownloadSheetContent(activity: MainActivity, appVersion: MutableState<String?>, isMsDownload: MutableState<Boolean>) {
    Column(Modifier.padding(16.dp)) {
        Text(appVersion.value.orEmpty())
        TextButton(onClick = {
            AppConstants.downloadAppUrl?.let { Downloads.startDownload(activity, it) }
            isMsDownload.value = false
        }) {
            Text(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}

/** A notice handed to MainActivity's notice callback: its title and content. */
@Composable
fun NoticeSheetContent(
    activity: MainActivity,
    isVisible: MutableState<Boolean>,
    noticeInfo: MutableState<String?>,
    noticeContent: MutableState<String?>,
) {
    Column(Modifier.padding(16.dp)) {
        Text(noticeInfo.value.orEmpty())
        Text(noticeContent.value.orEmpty())
        TextButton(onClick = { isVisible.value = false }) {
            Text(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
