/*
 * Robolectric tests for the validation flow: a ValidateRequestCoroutine posts device info to
 * candidate URLs served by MockWebServer, ValidateHandler and ValidateLauncher carry an answer
 * into the stores, the proxy core and screen states, and ErrorReporter sends crash reports.
 * LibXray.calls records core calls, so each test compares only the entries added after its own
 * starting count.
 */
package app.net;

import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.defaults.KeyValueStore;
import app.screen.Host;
import app.screen.ValidateHandler;
import app.screen.ValidateLauncher;
import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.constants.AppConstants;
import com.fendara.pac.model.vo.ExceptionInfo;
import com.fendara.pac.model.vo.PhoneAppInfo;
import com.fendara.pac.model.vo.ValidateVo;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import libXray.LibXray;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
    /**
     * The string StringDecoder makes from two empty arrays, matching the code's own decoded
     * strings for the toast text and a store key.
     */
    private static final String HIDDEN = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Only onCreate has run; the activity supplies context, resources and the main thread for
     * toasts.
     */
    private final MainActivity activity = Host.mainActivity(true).create().get();
    private final MockWebServer server = new MockWebServer();
    /**
     * Each ValidateVo the coroutine's callback accepts; empty means no answer was taken.
     */
    private final List<Object> validated = new ArrayList<>();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a ValidateRequestCoroutine from a fixed PhoneAppInfo body and starts it with async on
     * the IO dispatcher; the Deferred lets tests wait for it and read its failure.
     */
    private Deferred<kotlin.Unit> request(List<String> candidates) {
        ValidateRequestCoroutine job = new ValidateRequestCoroutine(candidates,
                HttpClientManager.buildRequestBody(new PhoneAppInfo(1, "", null, true, 1)), activity,
                CompletableDeferredKt.CompletableDeferred(null), (address, vo) -> {
                    validated.add(vo);
                    return kotlin.Unit.INSTANCE;
                });
        return BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /**
     * Main-thread work posted by the job runs only when the test idles the looper, so it is idled
     * every 20 ms, and once more at the end for anything posted just before completion.
     */
    private static void runMainUntil(Job job) throws InterruptedException {
        while (!job.isCompleted()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theHiddenHeaderNameStopsTheRequestBeforeItIsSent() throws Exception {
        // the header's value: initApp sets it from the device id (under a hidden name, so null) on any start
        ValidateConfig.appVersion = "device";
        server.start();
        Deferred<kotlin.Unit> job = request(Collections.singletonList(server.url("/").toString()));
        runMainUntil(job);
        // OkHttp refuses the header named "": the request is built outside the try, so the job fails at once
        Throwable failure = job.getCompletionExceptionOrNull();
        assertTrue(failure instanceof IllegalArgumentException);
        assertEquals("name is empty", failure.getMessage());
        // No request reached the server and no answer was taken.
        assertEquals(0, server.getRequestCount());
        assertTrue(validated.isEmpty());
    }

    @Test
    public void noAnswerWithinFourSecondsStopsTheCoreAndShowsAToast() throws Exception {
        // The count before the job, so only the calls it makes are checked.
        int calls = LibXray.calls.size();
        long start = System.currentTimeMillis();
        // With no candidates nothing is sent; the job waits out its four seconds, then ends
        // without an exception.
        Deferred<kotlin.Unit> job = request(Collections.emptyList());
        runMainUntil(job);
        assertTrue(System.currentTimeMillis() - start >= 4000);
        assertNull(job.getCompletionExceptionOrNull());
        // The job made exactly one core call, a stop.
        assertEquals(Collections.singletonList("stop"), LibXray.calls.subList(calls, LibXray.calls.size()));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(HIDDEN, ShadowToast.getTextOfLatestToast());
        assertTrue(validated.isEmpty());
    }

    @Test
    public void anAnswerIsCarriedToTheUpdateOfStoresCoreAndScreenStates() throws Exception {
        ValidateVo vo = new ValidateVo("app-url", "2", "1", false, "download-url", null, "note", "browser-url", "", null, "", null);
        CoroutineScope main = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return Dispatchers.getMain();
            }
        };
        List<MutableState> states = new ArrayList<>();
        // Six screen states starting as null, null, null, true, null, false; the last check
        // expects "address", "2", "browser-url", false, "app-url", true.
        for (Object initial : new Object[]{null, null, null, true, null, false}) {
            states.add(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
        }
        // the address look-up's URL is hidden: ValidateHandler stops at it, before the look-up
        try {
            new ValidateHandler(main, states.get(0), states.get(1), states.get(2), states.get(3), states.get(4), states.get(5), activity).invoke(vo);
            throw new AssertionError("looked up");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("no scheme was found"));
        }
        // Cleared here so the true read later shows the launcher set it.
        HttpClientManager.INSTANCE.setNeedsRebuild(false);
        int calls = LibXray.calls.size();
        // No config in the vo yet: the core is stopped, then started with the default_config
        // resource.
        new ValidateLauncher(main, vo, states.get(0), activity, states.get(1), states.get(2), states.get(3), states.get(4), states.get(5)).invoke("address");
        ShadowLooper.idleMainLooper();
        vo.setConfig("config");
        // After setConfig the second launch restarts the core with "config" instead.
        new ValidateLauncher(main, vo, states.get(0), activity, states.get(1), states.get(2), states.get(3), states.get(4), states.get(5)).invoke("address");
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("stop", "start" + activity.getString(com.fendara.pac.R.string.default_config), "stop", "startconfig"),
                LibXray.calls.subList(calls, LibXray.calls.size()));
        assertEquals("note", ShadowToast.getTextOfLatestToast());
        // The download URL is copied from the vo into AppConstants.
        assertEquals("download-url", AppConstants.INSTANCE.getDownloadAppUrl());
        // the first-install flag and the date share the hidden key "": the date (formatted on "" as "") is what stays
        assertEquals("", KeyValueStore.INSTANCE.getString(HIDDEN));
        assertTrue(HttpClientManager.INSTANCE.getNeedsRebuild());
        List<Object> values = new ArrayList<>();
        for (MutableState state : states) {
            values.add(state.getValue());
        }
        assertEquals(Arrays.asList("address", "2", "browser-url", false, "app-url", true), values);
    }

    @Test
    public void aCrashIsWrittenThenAReportGoesToTheNextCandidateOnFailure() throws Exception {
        // MainApplication's handler writes the crash log; its file name is hidden, so the write meets the folder itself
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        // The log folder exists but holds no file.
        File folder = new File(activity.getFilesDir(), "crash_logInfo");
        assertTrue(folder.isDirectory());
        assertEquals(0, folder.list().length);

        // First a 500, then a 200: a failed report moves to the next candidate and a success ends
        // the loop, so the third candidate is never asked.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse());
        server.start();
        String candidate = server.url("/").toString();
        ExceptionInfo info = new ExceptionInfo(1, "pac", "", "trace", "model", "brand", "android", "trace", "device");
        ErrorReporter.reportErrorInfo(activity, Arrays.asList(candidate, candidate, candidate),
                HttpClientManager.buildRequestBody(info), 0);
        assertEquals(2, server.getRequestCount());
        // Skips the failed first request to read the body of the one that succeeded.
        server.takeRequest();
        String body = server.takeRequest().getBody().readUtf8();
        // The JSON body carries the ExceptionInfo's exceptionContent and deviceNum.
        assertTrue(body.contains("\"exceptionContent\":\"trace\"") && body.contains("\"deviceNum\":\"device\""));
        assertFalse(body.isEmpty());
    }
}
