// Stands for androidx.compose.material3.tokens.DividerTokens under the shrinker's name: a is its instance.
package M;

import androidx.compose.material3.tokens.DividerTokens;

public final class e_2 {
    public static final DividerTokens a = DividerTokens.INSTANCE;

    private e_2() {
    }
}
