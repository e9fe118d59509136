// Stands for a string helper merged under the shrinker's name: g(a, b) is a + b.
package N;

public final class y0_2 {
    private y0_2() {
    }

    public static String g(String prefix, String value) {
        return prefix + value;
    }
}
