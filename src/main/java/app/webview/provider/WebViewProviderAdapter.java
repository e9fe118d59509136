package app.webview.provider;

import io.sentry.N_2;
import io.sentry.R1_2;
import io.sentry.util.m_2;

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

import u.A_2;
import u.B_2;
import u.r_2;
import u.s_2;

public final class WebViewProviderAdapter implements ProviderHandle, s_2 {
    public final Object delegate;

    public WebViewProviderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    // Builds one header value: the non-sentry members of the given headers first, then the entries of the baggage.
    public static WebViewProviderAdapter fromBaggage(io.sentry.d_2 baggage, List<String> headers) {
        N_2 logger = baggage.e;
        String header = m_2.c(headers);

        boolean hasSentryEntries = false;
        HashMap<String, String> keyValues = new HashMap<>();
        ArrayList<String> thirdParty = new ArrayList<>();

        if (header != null) {
            try {
                String[] members = header.split(",", -1);
                int count = members.length;

                for (int i = 0; i < count; ++i) {
                    String keyValueString = members[i];

                    if (keyValueString.trim().startsWith("sentry-")) {
                        try {
                            int indexOfEqualSign = keyValueString.indexOf("=");
                            String key = keyValueString.substring(0, indexOfEqualSign).trim();
                            String value = keyValueString.substring(indexOfEqualSign + 1).trim();
                            keyValues.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                            if (!"sentry-sample_rand".equalsIgnoreCase(key)) {
                                hasSentryEntries = true;
                            }
                        } catch (Throwable e) {
                            logger.g(R1_2.ERROR, e, "Unable to decode baggage key value pair %s", keyValueString);
                        }
                    } else {
                        thirdParty.add(keyValueString.trim());
                    }
                }
            } catch (Throwable e) {
                logger.g(R1_2.ERROR, e, "Unable to decode baggage header %s", header);
            }
        }

        String thirdPartyAsString = thirdParty.isEmpty() ? null : m_2.c(thirdParty);
        io.sentry.d_2 thirdPartyBaggage = new io.sentry.d_2(keyValues, thirdPartyAsString, hasSentryEntries, logger);
        HashMap<String, String> newBaggageValues = baggage.a;
        N_2 loggerA = baggage.e;
        StringBuilder baggageHeaderValueBuilder = new StringBuilder();
        int currentListMembers = 0;
        String currentHeader = thirdPartyBaggage.b;
        String leadingComma = "";
        if (currentHeader != null && !currentHeader.isEmpty()) {
            baggageHeaderValueBuilder.append(currentHeader);
            leadingComma = ",";

            for(int i = 0; i < currentHeader.length(); ++i) {
                if (currentHeader.charAt(i) == ',') {
                    ++currentListMembers;
                }
            }

            ++currentListMembers;
        }

        for (String key : new TreeSet<>(newBaggageValues.keySet())) {
            String value = newBaggageValues.get(key);
            if (value != null) {
                if (currentListMembers >= 64) {
                    loggerA.c(R1_2.ERROR, "Not adding baggage value %s as the total number of list members would exceed the maximum of %s.", key, 64);
                    continue;
                }

                try {
                    String encodedKey = URLEncoder.encode(key, "UTF-8").replaceAll("\\+", "%20");
                    String encodedValue = URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20");
                    String baggagePair = leadingComma + encodedKey + "=" + encodedValue;
                    int encodedMemberLength = baggagePair.length();
                    if (baggageHeaderValueBuilder.length() + encodedMemberLength <= 8192) {
                        ++currentListMembers;
                        baggageHeaderValueBuilder.append(baggagePair);
                        leadingComma = ",";
                    } else {
                        loggerA.c(R1_2.ERROR, "Not adding baggage value %s as the total header value length would exceed the maximum of %s.", key, 8192);
                    }
                } catch (Throwable e) {
                    loggerA.g(R1_2.ERROR, e, "Unable to encode baggage key value pair (key=%s,value=%s).", key, value);
                }
            }
        }

        String result = baggageHeaderValueBuilder.toString();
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
    public A_2 get(int index) {
        return ((B_2[])this.delegate)[index];
    }

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
    }

    public WebViewProviderAdapter(float first, float second, r_2 values) {
        int size = values.b();
        B_2[] specs = new B_2[size];

        for(int i = 0; i < size; ++i) {
            specs[i] = new B_2(first, second, values.a(i));
        }

        this.delegate = specs;
    }
}
