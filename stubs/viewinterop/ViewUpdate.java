// Stands for a merged lambda class; kind 2 is the AndroidView update callback of the web page (it has nothing to change).
package viewinterop;

public final class ViewUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;

    public ViewUpdate(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
