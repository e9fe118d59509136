// Stands for kotlinx.coroutines' ThreadState under the shrinker's name: the context (a), the saved values (b), their
// elements (c) and the next index (d).
package F3;

import A3.B0_2;

import kotlin.coroutines.CoroutineContext;

public final class C_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final B0_2<Object>[] c;
    public int d;

    @SuppressWarnings("unchecked")
    public C_2(CoroutineContext context, int size) {
        a = context;
        b = new Object[size];
        c = new B0_2[size];
    }
}
