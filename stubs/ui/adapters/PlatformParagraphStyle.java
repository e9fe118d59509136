// Stands for Compose's PlatformParagraphStyle under the app's package: font padding and the emoji support match.
package ui.adapters;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final EmojiMatch emojiSupportMatch;

    public PlatformParagraphStyle(boolean includeFontPadding, EmojiMatch emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
