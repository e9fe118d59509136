/*
 * Reads one number from a Gson JsonReader, failing with MalformedJsonException.
 */
package json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

public interface NumberReader {
    Number read(JsonReader reader) throws MalformedJsonException;
}
