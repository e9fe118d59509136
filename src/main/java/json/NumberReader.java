package json;

import stream.JsonReader;
import stream.ParseException;

public interface NumberReader {
    Number read(JsonReader reader) throws ParseException;
}
