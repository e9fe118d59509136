/*
 * Checks that the two provider restart lambdas run a shared composable content with their values
 * in scope: one holds a single provided value, the other an array of them. The content reads both
 * locals through Composer.consume and appends an "A/B" string to a list. Both providers are
 * invoked in order inside a real activity's setContent, and the main looper is idled so
 * composition runs before the list is compared.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The composition-local providers' restart lambdas run their content with the provided values. */
@RunWith(RobolectricTestRunner.class)
public class RecomposeScopeActionTest {
    /**
     * Static locals whose default "none" appears whenever no provider supplies a value, which is
     * how the single-value case is told apart from the array case.
     */
    private static final ProvidableCompositionLocal<String> A = CompositionLocalKt.staticCompositionLocalOf(() -> "none");
    private static final ProvidableCompositionLocal<String> B = CompositionLocalKt.staticCompositionLocalOf(() -> "none");

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void providersRunTheirContentWithTheirValues() {
        List<String> seen = new ArrayList<>();
        // Group key 2 and tracked=false build a plain composable lambda; the content ignores the
        // changed flags and only records what it reads.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2, false, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            seen.add(c.consume(A) + "/" + c.consume(B));
            return Unit.INSTANCE;
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Only A is provided here, so B falls back to its default and the first entry is
            // "a/none".
            new RecomposeScopeAction(A.provides("a"), content, 0).invoke(c, 0);
            new RecomposeScopeActionArray(new ProvidedValue<?>[]{A.provides("x"), B.provides("y")}, content, 0)
                    .invoke(c, 0);
            return Unit.INSTANCE;
        }));
        // Drains the main looper so the composition work queued by setContent has run before the
        // list is checked.
        ShadowLooper.idleMainLooper();
        // The single-value provider is invoked first, so its entry comes first in the list.
        assertEquals(List.of("a/none", "x/y"), seen);
    }
}
