// Stands for a merged lambda class under the shrinker's name; kind 2 is the AndroidView update callback of the web page (it has nothing to change).
package N;

public final class u1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;

    public u1_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
