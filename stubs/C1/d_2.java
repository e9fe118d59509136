// Stands for kotlin.ExceptionsKt under the shrinker's name: d is addSuppressed.
package C1;

public final class d_2 {
    private d_2() {
    }

    public static void d(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
