// Calls Compose library functions whose JVM names carry value-class mangling (Java can't spell them), with the callers' own masks.
package material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MangledCalls {
    private MangledCalls() {
    }

    /** Calls owner's static function of that JVM name whose parameters take args. */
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
                throw MangledCalls.<RuntimeException>sneaky(e.getCause());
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
}
