// Stands for Compose's AnnotatedString under the app's package; Item is a clickable link annotation (tag and styles).
package ui.adapters;

public final class AnnotatedText {
    private AnnotatedText() {
    }

    public static final class Item {
        public final String key;
        public final I0.Q_2 styles;

        public Item(String key, I0.Q_2 styles) {
            this.key = key;
            this.styles = styles;
        }
    }
}
