// Stands for androidx.compose.runtime.CompositionImpl under the shrinker's name: observations g and derived states j,
// each a scope map (key -> one scope or a set of scopes).
package N;

import androidx.collection.MutableScatterMap;

public class x_2 implements t_2 {
    public final MutableScatterMap<Object, Object> g = new MutableScatterMap<>();
    public final MutableScatterMap<Object, Object> j = new MutableScatterMap<>();
}
