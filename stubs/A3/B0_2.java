// Stands for kotlinx.coroutines.ThreadContextElement under the shrinker's name: m0(...) is updateThreadContext(...).
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface B0_2<S> extends ThreadContextElement<S>, f3.f_2.a_2 {
    S m0(CoroutineContext context);

    @Override
    default S updateThreadContext(CoroutineContext context) {
        return m0(context);
    }
}
