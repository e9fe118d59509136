/*
 * Checks how the page's file chooser asks the user to choose. MainActivity's resultCallback
 * forwards the two choice actions to whatever setNoticeCallback registered, and WebPageScaffold
 * shows them as rows. The test captures the two actions into an array, draws the scaffold with
 * them, and clicks the rows. The first two rows run their actions and hide the sheet; the third
 * cancels, handing null to filePathCallback and clearing it.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.view.View;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.fendara.pac.activity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceSheetTest {

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void theChooserAsksThroughTheSheetAndRunsTheChoice() {
        // Only created, since the test uses the activity's callback fields rather than its own
        // content.
        MainActivity activity = Host.mainActivity(true).create().get();
        // AppScreen hands its sheet's states to setNoticeCallback; the page's chooser asks through resultCallback.
        Object[] choices = new Object[2];
        activity.setNoticeCallback((first, second) -> {
            choices[0] = first;
            choices[1] = second;
            return Unit.INSTANCE;
        });
        List<String> ran = new ArrayList<>();
        // Each action records its name, so the order of the runs can be checked.
        activity.resultCallback.request(() -> ran.add("camera"), () -> ran.add("files"));
        // Starts non-null, so the later null check proves the cancel row delivered null.
        Uri[][] answered = {{Uri.EMPTY}};
        activity.filePathCallback = value -> answered[0] = value;

        MutableState<Object> visible = state(true);
        // The captured choices are read here, after request has filled them, and wrapped in fresh
        // states for the scaffold.
        View root = ComposeHost.show((Function2<Object, Object, Object>) (composer, changed) -> new WebPageScaffold(activity,
                visible, state(choices[0]), state(choices[1])).invoke(ColumnScopeInstance.INSTANCE, composer, 1));
        List<SemanticsNode> rows = ComposeHost.clickables(root);
        assertEquals(3, rows.size());
        ComposeHost.click(rows.get(0));
        ComposeHost.click(rows.get(1));
        assertEquals(List.of("camera", "files"), ran);
        // Clicking a choice row also sets the visible state to false.
        assertEquals(Boolean.FALSE, visible.getValue());
        // The third row cancels: the page's chooser gets no files.
        visible.setValue(true);
        // The sheet is reopened first, so the check below shows that cancel itself hides it.
        ComposeHost.click(rows.get(2));
        assertNull(answered[0]);
        assertNull(activity.filePathCallback);
        assertFalse((Boolean) visible.getValue());
    }
}
