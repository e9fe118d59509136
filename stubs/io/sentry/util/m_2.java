// Stands for io.sentry.util.StringUtils under the shrinker's name: c(...) joins header values with commas.
package io.sentry.util;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static String c(List<String> values) {
        return values == null ? null : StringUtils.join(",", values);
    }
}
