package json;

import com.google.gson.JsonParseException;

public final class ValueException extends JsonParseException {

    /**
     * Constructor
     *
     * @param message
     *            the message
     */
    public ValueException(String message) {
        super(message);
    }

    /**
     * Constructor
     *
     * @param message
     *            the message
     * @param cause
     *            the cause
     */
    public ValueException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor
     *
     * @param cause
     *            the cause
     */
    public ValueException(Throwable cause) {
        super(cause);
    }
}
