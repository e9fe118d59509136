// Stands for androidx.compose.runtime.internal.ComposableLambda under the shrinker's name: the real lambda; invoke(composer, changed) calls it.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.FunctionBase;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final ComposableLambda a;
    private final int arity;

    public d_2(ComposableLambda lambda, int arity) {
        this.a = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return a.invoke(scope, (Composer) composer, (Integer) changed);
    }
}
