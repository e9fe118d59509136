// Stands for Compose's LinkAnnotation under the shrinker's name; a_2 is LinkAnnotation.Url (url and styles).
package I0;

public abstract class i_2 {
    public static final class a_2 extends i_2 {
        public final String a;
        public final Q_2 b;

        public a_2(String url, Q_2 styles) {
            a = url;
            b = styles;
        }
    }
}
