// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the shrinker's name: the colour-scheme roles by name.
package M;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class c_2 {
    public static final ColorSchemeKeyTokens OutlineVariant = ColorSchemeKeyTokens.OutlineVariant;

    private c_2() {
    }
}
