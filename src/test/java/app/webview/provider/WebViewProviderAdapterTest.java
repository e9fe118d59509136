/*
 * Checks how WebViewProviderAdapter.fromBaggage merges the SDK's own baggage entries with incoming
 * baggage header values into one header string held in delegate. Incoming members come first, then
 * the own entries in sorted order. Own entries stop being added once the member count or the
 * header length would exceed its limit.
 */
package app.webview.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.sentry.NoOpLogger;
import io.sentry.BaggageValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class WebViewProviderAdapterTest {
    /**
     * Returns the built header, or null when fromBaggage gives no adapter, as it does with no
     * entries at all.
     */
    private static String header(HashMap<String, String> own, List<String> incoming) {
        WebViewProviderAdapter adapter = WebViewProviderAdapter.fromBaggage(
                new BaggageValues(own, null, true, NoOpLogger.getInstance()), incoming);
        return adapter == null ? null : (String) adapter.delegate;
    }

    @Test
    public void thirdPartyMembersComeFirstThenOwnEntriesSortedAndEncoded() {
        HashMap<String, String> own = new HashMap<>();
        own.put("sentry-trace_id", "abc");
        own.put("sentry-release", "1.0 beta");
        // incoming sentry- members are dropped; the others are kept, trimmed, in order
        assertEquals("other=1,x=y,sentry-release=1.0%20beta,sentry-trace_id=abc",
                header(own, Arrays.asList("other=1, sentry-environment=prod", " x=y")));
        assertNull(header(new HashMap<>(), null));
    }

    @Test
    public void ownEntriesStopAtTheMemberAndLengthLimits() {
        HashMap<String, String> own = new HashMap<>();
        own.put("sentry-a", "1");
        own.put("sentry-b", "2");
        List<String> incoming = new ArrayList<>();
        // With 63 incoming members already present, only one own entry, sentry-a, still fits under
        // the member limit.
        for (int i = 0; i < 63; i++) {
            incoming.add("m" + i + "=" + i);
        }
        String full = header(own, incoming);
        assertTrue(full.endsWith(",m62=62,sentry-a=1"));
        assertFalse(full.contains("sentry-b"));

        // An 8190-character value makes sentry-a too long for the header, so it is skipped while
        // the shorter sentry-b is still added.
        own.put("sentry-a", new String(new char[8190]).replace('\0', 'v'));
        assertEquals("sentry-b=2", header(own, null));
    }
}
