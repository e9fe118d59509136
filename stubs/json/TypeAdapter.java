// Stands for com.google.gson.TypeAdapter under a renamed package, over the renamed reader and writer.
package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import stream.JsonReader;
import stream.JsonWriter;
import stream.ParseException;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader in) throws ParseException, MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter out, T value) throws IOException;
}
