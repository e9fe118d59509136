// Stands for androidx.compose.runtime.Composer under a renamed package: the same wrapper as N.j, with the long names its callers use.
package app.runtime;

public class Composer extends N.j {
    /** Composer.Empty as rememberedValue() reports it. */
    public static final Object Empty = N.j.a_2.a;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return x(flags, changed);
    }

    public void skipToGroupEnd() {
        f();
    }

    public void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        c.endReplaceableGroup();
    }

    public Object rememberedValue() {
        return h();
    }

    public void updateRememberedValue(Object value) {
        A(value);
    }

    public boolean changed(Object value) {
        return I(value);
    }
}
