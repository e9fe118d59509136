package events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click: runs the callback it was made with. */
public final class CallbackTrigger implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackTrigger(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
