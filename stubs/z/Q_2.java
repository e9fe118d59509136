// Stands for androidx.compose.foundation.layout.RowScope under the shrinker's name: holds the scope a row hands its content.
package z;

import androidx.compose.foundation.layout.RowScope;

public class Q_2 {
    public final RowScope a;

    public Q_2(RowScope scope) {
        this.a = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
