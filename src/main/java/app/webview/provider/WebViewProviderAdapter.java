/*
 * Wraps one delegate that, depending on the constructor, is a WebView provider factory, an array
 * of float spring specs, or a built baggage header string. fromBaggage splits an incoming header
 * into sentry- and third-party members. It then rebuilds a header from the third-party part
 * followed by the given baggage's own pairs, within a member-count and length limit. The interface
 * methods cast the delegate, so calling one on the wrong kind throws ClassCastException.
 */
package app.webview.provider;

import io.sentry.BaggageValues;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.util.HeaderValues;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class WebViewProviderAdapter implements ProviderHandle, Animations {
    public final Object delegate;

    public WebViewProviderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    // Builds one header value: the non-sentry members of the given headers first, then the entries of the baggage.
    public static WebViewProviderAdapter fromBaggage(BaggageValues baggage, List<String> headers) {
        ILogger logger = baggage.logger;
        String header = HeaderValues.join(headers);

        boolean hasSentryEntries = false;
        HashMap<String, String> keyValues = new HashMap<>();
        ArrayList<String> thirdParty = new ArrayList<>();

        // A null joined header skips parsing, which leaves the map and the third-party list empty.
        if (header != null) {
            try {
                // A limit of -1 keeps trailing empty members, so a header that ends in a comma
                // yields an empty last member that goes to the third-party list.
                String[] members = header.split(",", -1);
                int count = members.length;

                for (int i = 0; i < count; ++i) {
                    String keyValueString = members[i];

                    if (keyValueString.trim().startsWith("sentry-")) {
                        try {
                            // A sentry- member with no equals sign gives index -1, so substring
                            // throws, and the inner catch logs and skips only that member.
                            int indexOfEqualSign = keyValueString.indexOf("=");
                            String key = keyValueString.substring(0, indexOfEqualSign).trim();
                            String value = keyValueString.substring(indexOfEqualSign + 1).trim();
                            keyValues.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                            // The trimmed key is compared before decoding, and a sample_rand entry
                            // on its own does not set the flag.
                            if (!"sentry-sample_rand".equalsIgnoreCase(key)) {
                                hasSentryEntries = true;
                            }
                        } catch (Throwable e) {
                            logger.log(SentryLevel.ERROR, e, "Unable to decode baggage key value pair %s", keyValueString);
                        }
                    } else {
                        thirdParty.add(keyValueString.trim());
                    }
                }
            } catch (Throwable e) {
                logger.log(SentryLevel.ERROR, e, "Unable to decode baggage header %s", header);
            }
        }

        // Third-party members are rejoined only when at least one exists, so an empty list gives a
        // null header.
        String thirdPartyAsString = thirdParty.isEmpty() ? null : HeaderValues.join(thirdParty);
        BaggageValues thirdPartyBaggage = new BaggageValues(keyValues, thirdPartyAsString, hasSentryEntries, logger);
        HashMap<String, String> newBaggageValues = baggage.keyValues;
        ILogger loggerA = baggage.logger;
        StringBuilder baggageHeaderValueBuilder = new StringBuilder();
        int currentListMembers = 0;
        String currentHeader = thirdPartyBaggage.thirdPartyHeader;
        String leadingComma = "";
        if (currentHeader != null && !currentHeader.isEmpty()) {
            baggageHeaderValueBuilder.append(currentHeader);
            leadingComma = ",";

            // The commas plus one give the member count already in the builder; for example,
            // a=1,b=2 has one comma and so two members.
            for(int i = 0; i < currentHeader.length(); ++i) {
                if (currentHeader.charAt(i) == ',') {
                    ++currentListMembers;
                }
            }

            ++currentListMembers;
        }

        // The TreeSet sorts the keys, so pairs are appended in alphabetical key order whatever the
        // HashMap's order.
        for (String key : new TreeSet<>(newBaggageValues.keySet())) {
            String value = newBaggageValues.get(key);
            if (value != null) {
                // The 64-member cap is checked before encoding, and once it is reached each
                // remaining key is logged and skipped.
                if (currentListMembers >= 64) {
                    loggerA.log(SentryLevel.ERROR, "Not adding baggage value %s as the total number of list members would exceed the maximum of %s.", key, 64);
                    continue;
                }

                try {
                    // URLEncoder writes spaces as '+', which is replaced by %20, so a b becomes
                    // a%20b.
                    String encodedKey = URLEncoder.encode(key, "UTF-8").replaceAll("\\+", "%20");
                    String encodedValue = URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20");
                    String baggagePair = leadingComma + encodedKey + "=" + encodedValue;
                    int encodedMemberLength = baggagePair.length();
                    // The length check counts the leading comma. A pair that would push the header
                    // past 8192 characters is dropped, but later, shorter pairs can still fit.
                    if (baggageHeaderValueBuilder.length() + encodedMemberLength <= 8192) {
                        ++currentListMembers;
                        baggageHeaderValueBuilder.append(baggagePair);
                        leadingComma = ",";
                    } else {
                        loggerA.log(SentryLevel.ERROR, "Not adding baggage value %s as the total header value length would exceed the maximum of %s.", key, 8192);
                    }
                } catch (Throwable e) {
                    loggerA.log(SentryLevel.ERROR, e, "Unable to encode baggage key value pair (key=%s,value=%s).", key, value);
                }
            }
        }

        String result = baggageHeaderValueBuilder.toString();
        // An empty builder means there is nothing to send, so null is returned instead of an
        // adapter.
        if (result.isEmpty()) {
            return null;
        } else {
            return new WebViewProviderAdapter(result);
        }
    }

    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // Works only when the delegate is the spec array built by the float constructor, and an
        // index outside its size throws.
        return ((FloatSpringSpec[])this.delegate)[index];
    }

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        // The raw proxy controller object is adapted to the boundary interface by reflection.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
    }

    /**
     * Builds one spring spec per vector component, with a shared damping ratio and stiffness and a
     * visibility threshold taken from each component; for example, a size-2 vector gives two
     * specs.
     */
    public WebViewProviderAdapter(float first, float second, AnimationVector values) {
        int size = values.getSize$animation_core_release();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];

        for(int i = 0; i < size; ++i) {
            specs[i] = new FloatSpringSpec(first, second, values.get$animation_core_release(i));
        }

        this.delegate = specs;
    }
}
