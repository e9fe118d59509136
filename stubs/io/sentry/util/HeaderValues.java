// Stands for Sentry's header join (io.sentry.util.StringUtils.join with a null check): join(...) joins header values with commas, null for none.
package io.sentry.util;

import java.util.List;

public final class HeaderValues {
    private HeaderValues() {
    }

    public static String join(List<String> values) {
        return values == null ? null : StringUtils.join(",", values);
    }
}
