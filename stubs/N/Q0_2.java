// Stands for androidx.compose.runtime.RecomposeScopeImpl under the shrinker's name: current token e, tracked
// instances f (with the token each was read in) and tracked derived-state dependencies g.
package N;

public final class Q0_2 {
    public int e;
    public r.E_2<Object> f;
    public r.I_2<Object, Object> g;
}
