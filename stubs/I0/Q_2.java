// Stands for Compose's TextLinkStyles under the shrinker's name: the style, focused, hovered and pressed styles.
package I0;

public final class Q_2 {
    public final K_2 a;
    public final K_2 b;
    public final K_2 c;
    public final K_2 d;

    public Q_2(K_2 style, K_2 focusedStyle, K_2 hoveredStyle, K_2 pressedStyle) {
        a = style;
        b = focusedStyle;
        c = hoveredStyle;
        d = pressedStyle;
    }
}
