/*
 * Composes a Java-written body in a fresh ComponentActivity and queries the result through Compose
 * semantics. show builds the activity, sets the body as content and idles the main looper. find
 * walks the unmerged semantics tree depth first, from the first ViewRootForTest under a root view,
 * collecting nodes that hold a key; texts and clickables are built on find. click runs a node's
 * OnClick action and idles again, so state changes settle before the next assertion.
 */
package app.screen;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Hosts a Java composable body in a ComponentActivity and reads what it shows through the semantics tree. */
final class ComposeHost {
    /**
     * No instances; every member is static.
     */
    private ComposeHost() {
    }

    /** Shows body (a composable lambda body taking (Composer, int)) and returns the activity's window. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View show(Object body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Group key 1, untracked; the raw cast lets an untyped body be passed as the content
        // function.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, false, body));
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    /**
     * Returns the decor view of the most recently shown dialog, or null when there is none. A
     * dialog has its own window, so the view returned by show does not reach its content.
     */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Semantics nodes (unmerged, in tree order) that hold the key. */
    static List<SemanticsNode> find(View root, SemanticsPropertyKey<?> key) {
        List<SemanticsNode> out = new ArrayList<>();
        // The unmerged tree is used so each child node is seen on its own rather than folded into
        // its clickable parent.
        walk(composeView(root).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, out);
        return out;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A node's Text property is a list, so one node can contribute several strings, in order.
        for (SemanticsNode node : find(root, SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        return out;
    }

    static List<SemanticsNode> clickables(View root) {
        return find(root, SemanticsActions.INSTANCE.getOnClick());
    }

    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Lets recomposition and posted work run, so callers see the click's effect straight away.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Preorder: a parent is added before its children, which gives tree order.
     */
    private static void walk(SemanticsNode node, SemanticsPropertyKey<?> key, List<SemanticsNode> out) {
        if (node.getConfig().contains(key)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, key, out);
        }
    }

    /**
     * Depth-first search of the view hierarchy for the first Compose root; it returns null if
     * there is none, and find does not check that, so it then fails with a NullPointerException.
     */
    private static ViewRootForTest composeView(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
