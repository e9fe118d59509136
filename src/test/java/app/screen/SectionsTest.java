/*
 * Draws the choice panels and the dialog defined in app/screen through real Compose and clicks
 * everything they offer. Each callback records its name into a shared list, so one assertion
 * checks both that every row ran its own callback and the order in which they ran. Panels are read
 * from the activity window; the dialog lives in its own window and is reached through
 * ComposeHost.dialog.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The choice panels and the dialog of app/screen, drawn by the real Compose through the short names. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * A fresh list for each test, since JUnit creates a new instance for each test method.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a callback that appends name to calls when it runs.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void threeItemPanelShowsThreeRowsThatRunTheirCallbacks() {
        // The file chooser's panel as WebPageScaffold draws it (ComposeRenderer is ThreeItemPanel).
        View root = ComposeHost.show((Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Each record(...)::invoke adapts a Function0 to the parameter type that render takes.
            ComposeRenderer.render(record("camera")::invoke, record("files")::invoke, record("cancel")::invoke, c, 54);
            return Unit.INSTANCE;
        });
        assertEquals(3, ComposeHost.texts(root).size()); // labels are hidden strings: "" here
        assertEquals(3, ComposeHost.clickables(root).size());
        // Clicks in tree order, which is the order in which the rows are drawn.
        ComposeHost.clickables(root).forEach(ComposeHost::click);
        assertEquals(List.of("camera", "files", "cancel"), calls);
    }

    @Test
    public void titledBoxShowsTwoChoices() {
        View root = ComposeHost.show((Function2<Composer, Integer, Unit>) (c, changed) -> {
            SectionsKt.TitledBox(record("save"), record("cancel"), c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(2, ComposeHost.clickables(root).size());
        ComposeHost.clickables(root).forEach(ComposeHost::click);
        assertEquals(List.of("save", "cancel"), calls);
    }

    @Test
    public void labeledPairRowIsADialogWithTitleTextAndTwoButtons() {
        ComposeHost.show((Function2<Composer, Integer, Unit>) (c, changed) -> {
            // The assertion below expects the dismiss button to come before the confirm button in
            // tree order, matching the parameter order.
            SectionsKt.LabeledPairRow(record("dismiss"), record("confirm"), "Title", "Message", null, c, 0);
            return Unit.INSTANCE;
        });
        // The dialog has its own window, so its content is read from the latest dialog's decor
        // view, not from the view show returned.
        View dialog = ComposeHost.dialog();
        List<String> texts = ComposeHost.texts(dialog);
        assertTrue(texts.toString(), texts.contains("Title") && texts.contains("Message"));
        assertEquals(2, ComposeHost.clickables(dialog).size());
        ComposeHost.clickables(dialog).forEach(ComposeHost::click);
        assertEquals(List.of("dismiss", "confirm"), calls);
    }
}
