// Stands for io.sentry.Baggage, whose fields are package-private: its entries, third-party header, mutability and logger.
package io.sentry;

import java.util.HashMap;

public final class BaggageValues {
    public final HashMap<String, String> keyValues;
    public final String thirdPartyHeader;
    public final boolean mutable;
    public final ILogger logger;

    public BaggageValues(HashMap<String, String> keyValues, String thirdPartyHeader, boolean mutable, ILogger logger) {
        this.keyValues = keyValues;
        this.thirdPartyHeader = thirdPartyHeader;
        this.mutable = mutable;
        this.logger = logger;
    }
}
