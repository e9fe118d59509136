/*
 * Tests Primitive's equality and hashing across number types, and NullSafeAdapter, which reads and
 * writes JSON null itself and passes every other value to the TypeAdapter it wraps.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import org.junit.Test;

public class PrimitiveTest {
    @Test
    public void equalityAndHashAcrossNumberTypes() {
        Primitive one = new Primitive(1);
        // Each integral box of 1, BigInteger included, must equal Primitive(1) and hash the same,
        // so hashCode cannot depend on the boxed type.
        for (Number same : new Number[] {1L, (short) 1, (byte) 1, BigInteger.ONE}) {
            assertEquals(one, new Primitive(same));
            assertEquals(one.hashCode(), new Primitive(same).hashCode());
        }
        assertEquals(new Primitive(1.5f), new Primitive(1.5d));
        assertEquals(new Primitive(1.5f).hashCode(), new Primitive(1.5d).hashCode());
        // NaN equals NaN here, unlike the double comparison NaN == NaN, which is false.
        assertEquals(new Primitive(Float.NaN), new Primitive(Double.NaN));
        // An integral and a fractional value compare as doubles.
        assertEquals(one, new Primitive(1.0));
        assertNotEquals(one, new Primitive(1.1));
        // A numeric string is not equal to the number, though getAsNumber still parses it, as "12"
        // gives 12.
        assertNotEquals(one, new Primitive("1"));
        assertEquals(12L, new Primitive("12").getAsNumber().longValue());
        assertEquals("1", one.getAsString());
    }

    @Test
    public void nullSafeAdapterHandlesNullAndHandsOnTheRest() throws IOException {
        // seen[0] records what the delegate's read returns and seen[1] what the delegate's write
        // receives, so the test can tell whether the delegate ran.
        Object[] seen = new Object[2];
        NullSafeAdapter adapter = new NullSafeAdapter(new TypeAdapter<Object>() {
            @Override
            public Object read(JsonReader in) {
                return seen[0] = in;
            }

            @Override
            public void write(JsonWriter out, Object value) {
                seen[1] = value;
            }
        });
        JsonReader nullReader = new JsonReader(new StringReader("null"));
        assertNull(adapter.read(nullReader));
        // The adapter consumes the null token itself, leaving the reader at END_DOCUMENT, and
        // seen[0] stays null because the delegate never ran.
        assertEquals(JsonToken.END_DOCUMENT, nullReader.peek());
        assertNull(seen[0]);
        JsonReader valueReader = new JsonReader(new StringReader("[1]"));
        assertSame(valueReader, adapter.read(valueReader));

        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), null);
        assertEquals("null", out.toString());
        // The delegate writes nothing, so out still holds only the null written above.
        adapter.write(new JsonWriter(out), "x");
        assertEquals("x", seen[1]);

        try {
            // A malformed token must come out as MalformedJsonException rather than be swallowed
            // or read as null.
            adapter.read(new JsonReader(new StringReader("}")));
            throw new AssertionError("malformed input was read");
        } catch (MalformedJsonException expected) {
        }
    }
}
