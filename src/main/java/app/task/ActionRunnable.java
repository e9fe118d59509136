/*
 * Wraps a Kotlin Function0 as a Runnable; run invokes the callback once for any kind, since both
 * switch branches call it.
 */
package app.task;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {

    public final Function0 callback;
    /**
     * Selects the switch branch; 0 and all other values behave alike.
     */
    public final int kind;

    public ActionRunnable(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:

                Function0 callback = this.callback;

                callback.invoke();
                break;
            default:
                callback = this.callback;

                callback.invoke();
                break;
        }
    }
}
