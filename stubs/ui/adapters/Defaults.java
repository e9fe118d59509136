// Stands for the Compose runtime's empty-slot sentinel (Composer.Empty) under another name.
package ui.adapters;

public final class Defaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Defaults() {
    }
}
