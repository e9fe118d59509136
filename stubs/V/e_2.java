// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the shrinker's name: b is composableLambda; the body gets the runtime's composer.
package V;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    public static d_2 b(int key, Object body, Composer composer) {
        return wrap(ComposableLambdaKt.composableLambda(composer, key, true, block(body)), body);
    }

    /** A lambda made once, outside composition (the compiler's singletons). */
    public static d_2 c(int key, Object body) {
        return wrap(ComposableLambdaKt.composableLambdaInstance(key, false, block(body)), body);
    }

    private static d_2 wrap(ComposableLambda lambda, Object body) {
        return new d_2(lambda, body instanceof Function3 ? 3 : 2);
    }

    /** The Java body as the runtime calls it (one arity each, as Kotlin's casts check): composer and scope under the callers' names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object block(Object body) {
        if (body instanceof Function3) {
            return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> ((Function3) body).invoke(
                    scope instanceof RowScope ? new app.ui.LayoutScope((RowScope) scope)
                            : scope instanceof ColumnScope ? new z.n_2((ColumnScope) scope)
                            : scope instanceof PaddingValues ? new z.H_2((PaddingValues) scope) : scope,
                    composer, changed);
        }
        return (Function2<Object, Object, Object>) (composer, changed) -> ((Function2) body).invoke(composer, changed);
    }
}
