// Stands for com.google.gson.stream.MalformedJsonException under a renamed package: what Gson's reader failed with.
package stream;

import java.io.IOException;

public final class ParseException extends IOException {
    public ParseException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
