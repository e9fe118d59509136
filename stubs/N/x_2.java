// Stands for androidx.compose.runtime.CompositionImpl under the shrinker's name: observations g and derived states j,
// each a scope map (key -> one scope or a set of scopes).
package N;

public class x_2 implements t_2 {
    public final r.I_2<Object, Object> g = new r.I_2<>();
    public final r.I_2<Object, Object> j = new r.I_2<>();
}
