// Stands for kotlin.jvm.internal.Intrinsics under a renamed package: report(...) throws for an uninitialized lateinit property.
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
