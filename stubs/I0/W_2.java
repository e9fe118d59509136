// Stands for Compose's VerbatimTtsAnnotation under the shrinker's name: a is the verbatim text.
package I0;

public final class W_2 {
    public final String a;

    public W_2(String verbatim) {
        a = verbatim;
    }
}
