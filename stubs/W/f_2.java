// Stands for a holder of a composition local under the shrinker's name: a is a local whose default is null.
package W;

import N.z1_2;

import app.runtime.DefaultProviderFactory;

public final class f_2 {
    public static final z1_2<Object> a = new z1_2<>(new DefaultProviderFactory(1));

    private f_2() {
    }
}
