/*
 * Holds one JSON primitive, a non-null Boolean, Number or String fixed at construction, and
 * converts between those forms on demand. Boolean and string reads fall back through the value's
 * text. Two numbers compare numerically: integral types as longs, and other pairs as doubles with
 * NaN equal to NaN. Everything else uses the value's own equals, and hashCode folds the same long
 * or double bits.
 */
package json;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class Primitive extends JsonElement {
    /**
     * Set by exactly one constructor, and each constructor rejects null with a
     * NullPointerException.
     */
    public final Serializable value;

    public Primitive(Boolean bool) {
        Objects.requireNonNull(bool);
        value = bool;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral, so Double, Float, other
     * Number types, strings and booleans all return false.
     */
    public static boolean isIntegral(Primitive primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger)
                    || (number instanceof Long)
                    || (number instanceof Integer)
                    || (number instanceof Short)
                    || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    public Primitive(Number number) {
        Objects.requireNonNull(number);
        value = number;
    }

    public Primitive(String str) {
        Objects.requireNonNull(str);
        value = str;
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Non-boolean values parse their string form, so "true" in any letter case gives true,
        // while the number 1 becomes "1" and gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // The string is wrapped without parsing, so a non-numeric string fails only when the
            // returned number is used.
            return new LazilyParsedNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && Primitive.class == obj.getClass()) {
                Primitive primitive = (Primitive) obj;
                Serializable serializable = primitive.value;
                Serializable serializable2 = this.value;
                if (serializable2 == null) {
                    return serializable == null;
                }
                // Integer 5 and Long 5L reach this branch and compare equal through longValue.
                if (isIntegral(this) && isIntegral(primitive)) {
                    if (getAsNumber().longValue() == primitive.getAsNumber().longValue()) {
                        return true;
                    }
                } else if (serializable2 instanceof Number && (serializable instanceof Number)) {
                    // Mixed numbers land here too: Integer 1 against Double 1.0 is not integral on
                    // both sides, so both become 1.0 and compare equal.
                    double doubleValue = getAsNumber().doubleValue();
                    double doubleValue2 = primitive.getAsNumber().doubleValue();
                    if (doubleValue == doubleValue2
                            || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2))) {
                        return true;
                    }
                } else {
                    // Pairs that are not both numbers use the value's equals, so Integer 1 and "1"
                    // are unequal.
                    return serializable2.equals(serializable);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long longValue;
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64 bits into an int by XORing the high and low halves; for example, 1L << 32
        // hashes to 1.
        return (int) (longValue ^ (longValue >>> 32));
    }
}
