/*
 * Composable entry points that hand the screen's state holders to the blocks for the drawer, the
 * main scaffold, the save sheet and the chooser sheet. Each function builds its block object and
 * invokes it at once with the current composer and a changed mask of 1. The block therefore
 * composes inside the caller's own group instead of being stored as a lambda.
 */
package app.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.fendara.pac.activity.MainActivity

/** The drawer: ScreenContent (logo, header, version, update button, link). */
@Composable
fun AppDrawerContent(
    activity: MainActivity,
    messageInfo: MutableState<String?>,
    versionName: MutableState<String>,
    downloadText: MutableState<Boolean>,
) {
    ScreenContent(activity, messageInfo, versionName, downloadText)
        .invoke(currentComposer, 1)
}

/** The main content: ScreenScaffold (banner, menu and the web page). */
@Composable
fun AppContent(
    resourceMatches: Boolean,
    savedAppVersion: MutableState<String?>,
    lifecycleInfo: MutableState<com.just.agentweb.AgentWeb?>,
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
    // onMenuClick is wrapped in a new lambda, so the block receives a fresh function object on
    // each recomposition of AppContent.
    ScreenScaffold(
        resourceMatches, savedAppVersion, lifecycleInfo, { onMenuClick() },
        otherResourceDiffers, activity, viewModel, appVersion, isMsDownload, appUrl,
        downloadUrl, errorMessage, isInternet, isLoading,
    ).invoke(currentComposer, 1)
}

/** The image-save sheet: PermissionRequestContent (save the long-pressed image, or not). */
@Composable
fun ColumnScope.DownloadSheetContent(activity: MainActivity, appVersion: MutableState<String?>, isMsDownload: MutableState<Boolean>) {
    // Passes this ColumnScope as the receiver, so the sheet's content lays out inside the caller's
    // column.
    PermissionRequestContent(activity, appVersion, isMsDownload).invoke(this, currentComposer, 1)
}

/** The file chooser's choice sheet: WebPageScaffold (camera, files, cancel). */
@Composable
fun ColumnScope.NoticeSheetContent(
    activity: MainActivity,
    isVisible: MutableState<Boolean>,
    noticeInfo: MutableState<Any?>,
    noticeContent: MutableState<Any?>,
) {
    // Like the save sheet, this runs with the caller's ColumnScope as receiver, so its rows stack
    // in that column.
    WebPageScaffold(activity, isVisible, noticeInfo, noticeContent)
        .invoke(this, currentComposer, 1)
}
