// Stands for a holder of a platform composition local: current is a local whose default is null.
package platform;

import app.runtime.LocalKey;

import ui.adapters.DefaultSupplier;

public final class PlatformLocals {
    public static final LocalKey<Object> current = new LocalKey<>(new DefaultSupplier(1));

    private PlatformLocals() {
    }
}
