// Stands for com.google.gson.stream.JsonReader under a renamed package: a thin wrapper over Gson's reader.
package stream;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new com.google.gson.stream.JsonReader(in);
    }

    public JsonToken peek() throws ParseException {
        try {
            return JsonToken.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }

    public void nextNull() throws ParseException {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new ParseException(e);
        }
    }
}
