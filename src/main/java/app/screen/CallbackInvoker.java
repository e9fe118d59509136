package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click: runs the callback it was made with. */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
