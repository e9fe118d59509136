// Stands for Compose's LinkAnnotation under the app's package: Url (url and styles) and Clickable (tag and styles).
package ui.adapters;

public abstract class LinkAnnotation {
    public static final class Url extends LinkAnnotation {
        public final String url;
        public final TextLinkStyles styles;

        public Url(String url, TextLinkStyles styles) {
            this.url = url;
            this.styles = styles;
        }
    }

    public static final class Clickable extends LinkAnnotation {
        public final String tag;
        public final TextLinkStyles styles;

        public Clickable(String tag, TextLinkStyles styles) {
            this.tag = tag;
            this.styles = styles;
        }
    }
}
