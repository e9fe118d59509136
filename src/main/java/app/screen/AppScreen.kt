/*
 * Builds the main screen: a modal navigation drawer around the app content, plus bottom sheets for
 * a download prompt and a notice, all driven by MutableState holders created here and passed down
 * by reference. On first composition initApp runs once. It uploads any saved crash log, then sends
 * a validation request whose callback launches ValidateUpdateCoroutine, which writes into those
 * same holders and so recomposes the drawer and content. The activity's notice callback fills the
 * notice holders and opens the notice sheet. WebBackHandler and ObserverLambda share the AgentWeb
 * holder with the content.
 */
package app.screen

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.defaults.DateFormatHolder
import app.defaults.KeyValueStore
import app.defaults.VersionUtil
import app.net.ErrorReporter
import app.net.HttpClientManager
import app.net.ValidateConfig
import app.net.ValidateRequestCoroutine
import app.strings.StringDecoder
import com.fendara.pac.activity.MainActivity
import com.fendara.pac.R
import com.fendara.pac.model.constants.AppConstants
import com.fendara.pac.model.vo.ExceptionInfo
import com.fendara.pac.model.vo.PhoneAppInfo
import com.fendara.pac.model.vo.ValidateVo
import com.just.agentweb.AgentWeb
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import message.messageScreen

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ContextCastToActivity")
@Composable
fun AppScreen(
    viewModel: AppViewModel = viewModel()
) {
    // The cast assumes MainActivity hosts this composition; any other context throws
    // ClassCastException here.
    val currentActivity = LocalContext.current as MainActivity
    val scope = rememberCoroutineScope()
    val isLoading = viewModel.loading
    // flags taken from string resources compared against fixed values
    val resourceMatches = remember {
        // Remembered without keys, so the comparison is made once per time the screen enters
        // composition; a changed resource is seen only after the screen is recreated.
        currentActivity.getString(R.string.menu_flag) == StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    val otherResourceDiffers = remember {
        currentActivity.getString(R.string.content_flag) != StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    val versionName = remember { mutableStateOf(VersionUtil.getVersionName(currentActivity)) }
    val messageInfo = remember { mutableStateOf<String?>(null) }
    val downloadText = remember { mutableStateOf(AppConstants.downloadTextIsVisible) }
    val isShowMessage = remember { mutableStateOf(false) }
    val lifecycleInfo = remember { mutableStateOf<AgentWeb?>(null) }
    // rememberSaveable keeps this value across configuration changes and saved-state restoration,
    // unlike the plain remember holders around it; initApp passes it on as the appVersion that
    // ValidateUpdateCoroutine sets.
    val savedAppVersion = rememberSaveable { mutableStateOf<String?>(null) }
    val appUrl = remember { mutableStateOf<String?>(null) }
    val downloadUrl = remember { mutableStateOf<String?>(null) }
    val isInternet = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The drawer opens only when resourceMatches is true; otherwise a menu click does nothing.
    // Because gestures are enabled only while the drawer is open, a swipe can close it but never
    // open it.
    val onMenuClick: () -> Unit = {
        if (resourceMatches) {
            scope.launch { drawerState.open() }
        }
    }
    val isVisible = remember { mutableStateOf(false) }
    val noticeInfo = remember { mutableStateOf<Any?>(null) }
    val noticeContent = remember { mutableStateOf<Any?>(null) }
    val isMsDownload = remember { mutableStateOf(false) }
    val appVersion = remember { mutableStateOf<String?>(null) }

    // This runs on every recomposition and replaces the activity's callback each time, but the
    // captured holders are remembered, so each replacement writes to the same state objects.
    currentActivity.setNoticeCallback { title: Any?, content: Any? ->
        noticeInfo.value = title
        noticeContent.value = content
        isVisible.value = true
    }

    // Keyed on Unit, so initApp runs once when AppScreen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        initApp(scope, savedAppVersion, messageInfo, downloadUrl, errorMessage, appUrl, isInternet, currentActivity)
    }

    BackHandler(false) {
        WebBackHandler(currentActivity, lifecycleInfo).invoke()
    }

    // ObserverLambda receives the DisposableEffectScope, and the result it returns supplies the
    // cleanup that runs when AppScreen leaves composition.
    DisposableEffect(Unit) {
        ObserverLambda(currentActivity, lifecycleInfo).invoke(this) as DisposableEffectResult
    }

    ModalNavigationDrawer(
        drawerContent = {
            AppDrawerContent(currentActivity, messageInfo, versionName, downloadText)
        },
        drawerState = drawerState,
        gesturesEnabled = drawerState.currentValue == DrawerValue.Open,
        scrimColor = Color.Black.copy(alpha = 0.32f)
    ) {
        // AppContent reads the same holders that the validation path writes, so it recomposes when
        // a validation result arrives.
        AppContent(
            resourceMatches,
            savedAppVersion,
            lifecycleInfo,
            onMenuClick,
            otherResourceDiffers,
            currentActivity,
            viewModel,
            appVersion,
            isMsDownload,
            appUrl,
            downloadUrl,
            errorMessage,
            isInternet,
            isLoading
        )
    }

    if (isGuideShown(isShowMessage)) {
        messageScreen(currentActivity)
    }
    // The sheet needs both the flag and a non-null appVersion; dismissing clears both, so it stays
    // hidden until both are set again.
    if (isDownloadShown(isMsDownload) && getStateText(appVersion) != null) {
        ModalBottomSheet(
            onDismissRequest = {
                isMsDownload.value = false
                appVersion.value = null
            },
            containerColor = Color.White
        ) {
            DownloadSheetContent(currentActivity, appVersion, isMsDownload)
        }
    }
    // Dismissing clears only the flag; noticeInfo and noticeContent keep their old values until
    // the next notice overwrites them.
    if (isNoticeShown(isVisible)) {
        ModalBottomSheet(
            onDismissRequest = {
                isVisible.value = false
            },
            containerColor = Color.White
        ) {
            NoticeSheetContent(currentActivity, isVisible, noticeInfo, noticeContent)
        }
    }

}

/**
 * These helpers read the holder's value during composition, so the calling composable is
 * subscribed to that state and recomposes when it changes.
 */
fun isGuideShown(isShowMessage: MutableState<Boolean>): Boolean {
    return isShowMessage.value
}

fun isNoticeShown(isVisible: MutableState<Boolean>): Boolean {
    return isVisible.value
}

fun isDownloadShown(isMsDownload: MutableState<Boolean>): Boolean {
    return isMsDownload.value
}

fun getStateText(appVersion: MutableState<String?>): String? {
    return appVersion.value
}


/**
 * Does not suspend: it launches two IO coroutines on scope and returns, with no ordering between
 * the crash-log upload and the validation request. The code between them reads the Android ID, the
 * key-value store and the date on the calling thread.
 */
fun initApp(scope: CoroutineScope, appVersion: MutableState<String?>, messageInfo: MutableState<String?>, downloadText: MutableState<String?>, errorMessage: MutableState<Boolean>, appUrl: MutableState<String?>,isInternet: MutableState<Boolean>,currentActivity: MainActivity){
    scope.launch(Dispatchers.IO) {
        // Crash logs are kept in a crash_logInfo folder under the app's filesDir, and only the one
        // named file below is read.
        val crashLogPath = currentActivity.filesDir.toString() + "/crash_logInfo/"
        val compileLogPathFile =
            File(crashLogPath, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        var logInfo: String? = null
        if (compileLogPathFile.exists()) {
            var fileInputStream: FileInputStream? = null
            var inputStreamReader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            try {
                fileInputStream = FileInputStream(compileLogPathFile)
                inputStreamReader =
                    InputStreamReader(
                        fileInputStream,
                        Charsets.UTF_8
                    )
                bufferedReader = BufferedReader(inputStreamReader, DEFAULT_BUFFER_SIZE)

                // Chars are copied in blocks of DEFAULT_BUFFER_SIZE until read returns -1, and use
                // closes the reader chain afterwards even if reading throws.
                bufferedReader.use { reader ->
                    val sb = StringWriter()
                    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
                    var len: Int
                    while ((reader
                            .read(buffer).also { len = it }) >= 0
                    ) {
                        sb.write(buffer, 0, len)
                    }
                    logInfo = sb.toString()
                }
                // The file is deleted only after a full read, so a given log is sent at most once.
                // If anything throws, logInfo is reset to null, the file stays for the next
                // launch, and nothing is sent.
                compileLogPathFile.delete()
            } catch (e: java.lang.Exception) {
                logInfo = null
                e.printStackTrace()
            }
        }
        // Runs whenever a log was read, including an empty file, which yields an empty string.
        logInfo?.let {
            val android_id = Settings.Secure.getString(
                currentActivity.contentResolver,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val dateStr = SimpleDateFormat(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Locale.getDefault()
            ).format(
                Date()
            )
            // The versionCode resource is parsed with toInt, so a non-numeric value throws
            // NumberFormatException. The summary field is the first 300 chars: a 1,000-char log
            // gives 300, and a 120-char log is kept whole. android_id!! throws if Settings returns
            // null.
            val exceptionInfo = ExceptionInfo(
                currentActivity.getString(com.fendara.pac.R.string.versionCode).toInt(),
                currentActivity.getString(com.fendara.pac.R.string.appName),
                dateStr,
                it,
                Build.MODEL,
                Build.BRAND,
                "android " + Build.VERSION.RELEASE + ",appVersion" + VersionUtil.getVersionName(
                    currentActivity
                ),
                it.substring(0, 300.coerceAtMost(it.length)),
                android_id!!
            )

            ErrorReporter.reportErrorInfo(
                currentActivity,
                VersionUtil.loadShuffledList(currentActivity),
                HttpClientManager.buildRequestBody(exceptionInfo),
                0
            )

        }
    }

    // Launched without a dispatcher, so it runs in the scope's own context, which for
    // rememberCoroutineScope is the composition's. ValidateUpdateCoroutine relies on that because
    // it writes Compose state and the activity window.
    val onValidated: (String, ValidateVo) -> Unit = { s, validateVo ->
        scope.launch {
            ValidateUpdateCoroutine(
                s,
                validateVo,
                appVersion,
                currentActivity,
                downloadText,
                messageInfo,
                isInternet,
                appUrl,
                errorMessage
            )()
        }
    }

    val android_id = Settings.Secure.getString(
        currentActivity.contentResolver,
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
    // ValidateConfig.appVersion takes the Android ID and is read back right away into
    // PhoneAppInfo.
    ValidateConfig.appVersion = android_id

    // isDownloaded is null when KeyValueStore.mmkv is null, and the request carries that null.
    val isDownloaded: Boolean? = KeyValueStore.mmkv?.decodeBool(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    // 当前日期
    val format = DateFormatHolder.dateFormat
    // Formatting and then re-parsing cuts the current time down to what the shared format keeps.
    // With a date-only pattern, an afternoon time becomes midnight of the same day, so the
    // comparison below works by day.
    val newDate = format.parse(format.format(Date()))!!

    //读取配置文件当中的数据
    val spValue: String? = KeyValueStore.getString(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    // A missing or empty stored value leaves lastDate null, which makes flag true. A value the
    // format cannot read makes parse throw ParseException.
    val lastDate = if (!spValue.isNullOrEmpty()) format.parse(spValue) else null
    // 上次记录的日期不存在或早于今天
    val flag = lastDate == null || lastDate.before(newDate)

    val phoneAppInfo = PhoneAppInfo(
        currentActivity.getString(com.fendara.pac.R.string.versionCode).toInt(),
        ValidateConfig.appVersion,
        isDownloaded,
        flag,
        1
    )

    val requestBody = HttpClientManager.buildRequestBody(phoneAppInfo)
    val shuffledList = VersionUtil.loadShuffledList(currentActivity)
    // The deferred is created here and handed to the request coroutine; this function never awaits
    // it.
    val deferred = CompletableDeferred<Unit>()
    // The request coroutine gets the list, the body, the deferred and onValidated, and runs with
    // this IO coroutine's scope.
    scope.launch(Dispatchers.IO) {
        ValidateRequestCoroutine(

            shuffledList,
            requestBody,
            currentActivity,
            deferred,
            onValidated

        ).invoke(this)
    }

}

/** The form Java's start lambdas call (ProxyStarter, IconFunction kind 2): without a view model, the screen's own. */
@Suppress("UNCHECKED_CAST")
fun AppScreen(viewModel: AppViewModel?, composer: Composer, changed: Int) {
    // At runtime a @Composable lambda takes a Composer and an Int, so this cast lets
    // non-composable callers invoke it with their own composer and changed flags. A null viewModel
    // falls back to the default viewModel() argument.
    val content: @Composable () -> Unit = { if (viewModel == null) AppScreen() else AppScreen(viewModel) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
