// Stands for androidx.compose.ui.text.style.TextAlign under the shrinker's name: a is its value (3 is Center).
package S0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
