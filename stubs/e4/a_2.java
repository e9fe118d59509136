// Stands for webkit's BoundaryInterfaceReflectionUtil under the shrinker's name: a(...) is castToSuppLibClass(...).
package e4;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
