/*
 * Exercises WebChromeHandler.onShowFileChooser on a MainActivity. Each answer the page's callback
 * receives is recorded in answers, and each permission request the activity makes goes into
 * requests. choose sets activity.resultCallback to capture the granted and denied actions, then
 * calls the handler with an open-mode parameter object whose only varying part is the accept
 * types. Tests finish each flow by delivering activity results through Robolectric's shadow,
 * invoking captured actions, or running cancel actions, then read the answers in call order.
 */
package app.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient.FileChooserParams;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.runtime.MultiTaskRunner;
import app.screen.AppViewModel;
import app.screen.FileChooserResetAction;
import app.screen.Host;
import app.webview.FileChooserCallback;
import callbacks.PermissionCallback;
import com.fendara.pac.activity.MainActivity;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** WebChromeHandler.onShowFileChooser and the results that reach the page through MainActivity's launchers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileChooserTest.Params.class)
public class FileChooserTest {
    /** parseResult needs the WebView provider, which Robolectric lacks. */
    @Implements(FileChooserParams.class)
    public static class Params {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Yields a one-element array only for RESULT_OK with a data URI; a cancel, missing
            // intent or missing URI gives null.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    /**
     * JUnit builds a new instance per test method, so each test gets its own activity, handler and
     * lists.
     */
    private final MainActivity activity = Host.mainActivity(true).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    private final WebChromeHandler handler = new WebChromeHandler(activity, new AppViewModel(), "");
    /**
     * Each element is what the page callback received, a Uri array or null, in call order.
     */
    private final List<Object> answers = new ArrayList<>();
    private final List<Function0<?>[]> requests = new ArrayList<>();

    private boolean choose(String... accept) {
        // Replaced on every call so each chooser's actions are appended in order; element 0 of
        // each pair is the granted action and element 1 the denied one.
        activity.resultCallback = (granted, denied) -> requests.add(new Function0<?>[]{granted, denied});
        return handler.onShowFileChooser(null, answers::add, new FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return accept; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
    }

    @Test
    public void acceptTypesPickCameraOrChooser() {
        // The keywords are hidden (""): any accept type "starts with" "", so all take the camera branch.
        for (String accept : new String[]{"image/*", "video/mp4", "audio/*", ".pdf", "*/*"}) {
            assertTrue(choose(accept));
        }
        assertEquals(5, requests.size());
        // Every accept type above ended in a permission request, so no activity was started for
        // result.
        assertNull(shadow.getNextStartedActivityForResult());
        // A lone space takes the other branch and starts the chooser intent for result.
        assertTrue(choose(" "));
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals("", intent.getAction());
        assertEquals("", intent.getType());
        assertTrue(intent.hasCategory(""));
    }

    @Test
    public void pickedAndCancelledReachThePage() {
        Uri picked = Uri.parse("content://files/1");
        // With no accept types the handler starts an activity for result, and the picked URI
        // reaches the page as a one-element array.
        choose();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        choose();
        // Cancelling delivers null to the page.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        choose("image/*");
        requests.get(0)[1].invoke(); // camera declined in the dialog: PickMediaAction picks from the gallery
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Answers arrive in call order: picked, cancelled, then picked from the gallery.
        assertArrayEquals(new Uri[]{picked}, (Uri[]) answers.get(0));
        assertNull(answers.get(1));
        assertArrayEquals(new Uri[]{picked}, (Uri[]) answers.get(2));
    }

    @Test
    public void cameraPermissionIsRefusedAndThePhotoReachesThePage() {
        choose("image/*");
        // PermissionAction asks pickMediaLauncher for permission "" (hidden): ActivityCompat refuses an empty name.
        assertThrows(IllegalArgumentException.class, () -> requests.get(0)[0].invoke());
        // The camera is launched directly, because the permission request threw, to reach the
        // capture result path.
        activity.launchCamera();
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Gives the output URI readable content so the captured photo can be read back.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1}));
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{photo}, (Uri[]) answers.get(0));
        // The copy goes to MediaStore volume "" (hidden): content://media/images/media is refused and only printed.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals("content://media/images/media", inserts.get(inserts.size() - 1).getUri().toString());
        choose("image/*");
        activity.launchCamera();
        // A cancelled capture answers the page with null.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(answers.get(1));
    }

    @Test
    public void deniedPermissionAnswersNothing() {
        choose("image/*");
        // A refusal shows one toast and starts an activity whose data URI's scheme-specific part
        // is the package name, while the page gets null.
        new PermissionCallback(0, activity).onActivityResult(false);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getPackageName(), shadow.getNextStartedActivity().getData().getSchemeSpecificPart());
        assertNull(answers.get(0));
    }

    @Test
    public void cancelActionsAnswerNothing() {
        MutableState<Object> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        choose();
        // Both cancel paths answer the pending chooser with null; after the reset the activity
        // holds no callback and shown is false.
        new MultiTaskRunner(2, activity, shown).invoke();
        choose();
        new FileChooserResetAction(activity, shown).invoke();
        assertEquals(false, shown.getValue());
        assertEquals(Arrays.asList(null, null), answers);
        assertNull(activity.filePathCallback);
    }

    @Test
    public void colourBodyIsSrgbsInverseTransfer() {
        // Compares FileChooserCallback, built from sRGB transfer parameters, with Compose's sRGB
        // OETF at two sample points, to within 1e-12.
        for (double x : new double[]{0.01, 0.5}) {
            assertEquals(ColorSpaces.INSTANCE.getSrgb().getOetf().invoke(x), new FileChooserCallback(colorspace.ColorSpaceFunctions.SRGB_TRANSFER_PARAMETERS).invoke(x), 1e-12);
        }
    }
}
