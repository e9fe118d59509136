// Stands for androidx.compose.runtime.Composer under the shrinker's name: a thin wrapper over the composer the runtime hands in.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class j {
    public final Composer c;

    public j(Composer c) {
        this.c = c;
    }

    /** The wrapper for a composer the runtime hands in (app.runtime.Composer, so both names' casts hold). */
    public static j w(Object composer) {
        return composer instanceof j ? (j) composer : new app.runtime.Composer((Composer) composer);
    }

    /** The runtime's own composer behind either form. */
    public static Composer real(Object composer) {
        return composer instanceof j ? ((j) composer).c : (Composer) composer;
    }

    /** Calls a library function whose JVM name Java can't spell (value-class mangling), with the caller's masks. */
    public static Object call(Class<?> owner, String name, Object... args) {
        for (Method m : owner.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (!m.getName().equals(name) || types.length != args.length) continue;
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                fits = types[i].isPrimitive() || args[i] == null || types[i].isInstance(args[i]);
            }
            if (!fits) continue;
            try {
                return m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw j.<RuntimeException>sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public boolean x(int flags, boolean changed) {
        return changed || !c.getSkipping();
    }

    public boolean k(int value) {
        return c.changed(value);
    }

    public boolean m(long value) {
        return c.changed(value);
    }

    public boolean p(Object value) {
        return c.changedInstance(value);
    }

    public boolean I(Object value) {
        return c.changed(value);
    }

    public Object h() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? a_2.a : value;
    }

    public void A(Object value) {
        c.updateRememberedValue(value);
    }

    public int D() {
        return c.getCompoundKeyHash();
    }

    public K0_2 s() {
        return new K0_2(c.getCurrentCompositionLocalMap());
    }

    public Object H() {
        return c.getApplier();
    }

    public void B() {
        c.startReusableNode();
    }

    public boolean r() {
        return c.getInserting();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void j(Object factory) {
        c.createNode((Function0) factory);
    }

    public void v() {
        c.useNode();
    }

    public void G() {
        c.endNode();
    }

    public void J(int key) {
        c.startReplaceGroup(key);
    }

    public void z() {
        c.endReplaceGroup();
    }

    public void f() {
        c.skipToGroupEnd();
    }

    public j y(int key) {
        c.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the block set on the returned scope's d is what the runtime calls to recompose. */
    public y_2 V() {
        ScopeUpdateScope update = c.endRestartGroup();
        if (update == null) {
            return null;
        }
        y_2 scope = new y_2();
        update.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.invoke(w(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    public <T> T u(z1_2<T> local) {
        return c.consume(local);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object value, Function2 block) {
        c.apply(value, block);
    }

    /** Composer.Companion: a is Composer.Empty as h() reports it. */
    public static final class a_2 implements j$a_2$a {
        public static final a a = new a();

        private a_2() {
        }
    }
}
