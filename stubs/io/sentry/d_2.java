// Stands for io.sentry.Baggage under the shrinker's name: its entries (a), third-party header (b), mutability (c), logger (e).
package io.sentry;

import java.util.HashMap;

public final class d_2 {
    public final HashMap<String, String> a;
    public final String b;
    public final boolean c;
    public final ILogger e;

    public d_2(HashMap<String, String> keyValues, String thirdPartyHeader, boolean mutable, ILogger logger) {
        this.a = keyValues;
        this.b = thirdPartyHeader;
        this.c = mutable;
        this.e = logger;
    }
}
