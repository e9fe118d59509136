// Stands for Compose's EmojiSupportMatch (a value class, boxed) under the app's package.
package ui.adapters;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
