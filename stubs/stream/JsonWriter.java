// Stands for com.google.gson.stream.JsonWriter under a renamed package: a thin wrapper over Gson's writer.
package stream;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(Writer out) {
        writer = new com.google.gson.stream.JsonWriter(out);
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }
}
