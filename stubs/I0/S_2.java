// Stands for Compose's TextRange under the shrinker's name: a packs start (high 32 bits) and end (low 32 bits).
package I0;

public final class S_2 {
    public final long a;

    public S_2(long packedValue) {
        a = packedValue;
    }
}
