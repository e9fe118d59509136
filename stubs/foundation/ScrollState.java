// Stands for androidx.compose.foundation.ScrollState under a renamed package: holds the real state.
package foundation;

import androidx.compose.foundation.interaction.InteractionSource;

public class ScrollState {
    public final androidx.compose.foundation.ScrollState s;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
        this.s = state;
    }

    public InteractionSource getInteractionSource() {
        return s.getInteractionSource();
    }
}
