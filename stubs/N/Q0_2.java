// Stands for androidx.compose.runtime.RecomposeScopeImpl under the shrinker's name: current token e, tracked
// instances f (with the token each was read in) and tracked derived-state dependencies g.
package N;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class Q0_2 {
    public int e;
    public MutableObjectIntMap<Object> f;
    public MutableScatterMap<Object, Object> g;
}
