// Stands for com.google.gson.JsonParseException under a renamed package: a subtype of Gson's.
package json;

public class BaseException extends com.google.gson.JsonParseException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
