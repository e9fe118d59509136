// Stands for Compose's PlatformParagraphStyle under the app's package: font padding and the emoji support match.
package ui.adapters;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final EmojiSupportMatch emojiSupportMatch;

    public PlatformParagraphStyle(boolean includeFontPadding, EmojiSupportMatch emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
