// Stands for androidx.compose.foundation.layout.RowScope under a renamed package: the same holder as z.Q_2.
package app.ui;

import androidx.compose.foundation.layout.RowScope;

public final class LayoutScope extends z.Q_2 {
    public LayoutScope(RowScope scope) {
        super(scope);
    }
}
