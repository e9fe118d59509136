// Stands for a Sentry holder of a lazily made value (a) under the shrinker's name.
package io.sentry;

public final class n0_2 {
    public final m0_2 a;

    public n0_2(m0_2 value) {
        this.a = value;
    }
}
