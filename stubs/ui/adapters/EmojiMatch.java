// Stands for Compose's EmojiSupportMatch (a value class, boxed) under the app's package.
package ui.adapters;

public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }
}
