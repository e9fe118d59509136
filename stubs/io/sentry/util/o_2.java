// Stands for Sentry's UUID text helper under the shrinker's name: a(...) writes a long as 16 lower-case hex digits.
package io.sentry.util;

public final class o_2 {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private o_2() {
    }

    public static void a(char[] chars, long value) {
        for (int i = 15; i >= 0; i--) {
            chars[i] = DIGITS[(int) (value & 0xf)];
            value >>>= 4;
        }
    }
}
