// Stands for the change task of Sentry's BaseCaptureStrategy property delegate: hands the old and new value to onChange.
package tasks;

public final class ChangeTask implements Runnable {
    private final Object oldValue;
    private final Object newValue;
    private final kotlin.jvm.functions.Function2<Object, Object, ?> onChange;

    public ChangeTask(Object oldValue, Object newValue, kotlin.jvm.functions.Function2<Object, Object, ?> onChange, int kind) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.onChange = onChange;
    }

    @Override
    public void run() {
        onChange.invoke(oldValue, newValue);
    }
}
