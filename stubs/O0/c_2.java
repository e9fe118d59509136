// Stands for Compose's intl LocaleList under the shrinker's name: a is its locales.
package O0;

import java.util.List;

public final class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> locales) {
        a = locales;
    }
}
