// Stands for androidx.compose.foundation.layout.ColumnScope under the shrinker's name: holds the scope a column hands its content.
package z;

import androidx.compose.foundation.layout.ColumnScope;

public final class n_2 {
    public final ColumnScope a;

    public n_2(ColumnScope scope) {
        this.a = scope;
    }
}
