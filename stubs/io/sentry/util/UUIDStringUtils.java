// Stands for Sentry's UUID text helper, which Sentry 7.14 does not have: writeHexDigits(...) writes a long as 16 lower-case hex digits.
package io.sentry.util;

public final class UUIDStringUtils {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private UUIDStringUtils() {
    }

    public static void writeHexDigits(char[] chars, long value) {
        for (int i = 15; i >= 0; i--) {
            chars[i] = DIGITS[(int) (value & 0xf)];
            value >>>= 4;
        }
    }
}
