/*
 * Wraps a non-null Boolean, Number or String and offers lenient conversions plus numeric-aware
 * equality. Byte, Short, Integer, Long and BigInteger values compare and hash by their long value,
 * and other numbers by their double value. Anything else uses the wrapped object's own equals and
 * hashCode. Getters for a type the value doesn't hold go through its string form.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends hd3 {
    public final Serializable value;

    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Object obj = primitiveValue.value;
        return (obj instanceof Number) && ((obj instanceof BigInteger) || (obj instanceof Long) || (obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte));
    }

    @Override
    public final boolean getAsBoolean() {
        Object obj = this.value;
        // Other values use their string form, so "TRUE" gives true and the number 1 gives false.
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override
    public final int getAsInt() {
        // Numbers are narrowed with intValue, so 1.5 becomes 1, while a string such as "1.5" makes
        // Integer.parseInt throw NumberFormatException.
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        Object obj2 = this.value;
        Object obj3 = other.value;
        if (isIntegral(this) && isIntegral(other)) {
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        } else if (!(obj2 instanceof Number) || !(obj3 instanceof Number)) {
            // When either side is not a Number, the wrapped objects decide, so the String "5"
            // never equals the Integer 5.
            return obj2.equals(obj3);
        } else {
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = other.getAsNumber().doubleValue();
            // A mix such as Integer 1 against Double 1.0 reaches this branch and compares equal as
            // doubles. Two NaNs also count as equal, although NaN == NaN is false.
            return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
        }
    }

    @Override
    public final String getAsString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            return getAsNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        // The three constructors admit only these three types, so this line is reached only if
        // that rule is broken.
        throw new AssertionError("Unexpected value type: " + String.valueOf(obj.getClass()));
    }

    public final Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            return new ih3((String) obj);
        }
        wm6.k("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds 64 bits into 32 by XOR of the high and low halves; the long 0x100000002 hashes to
        // 1 ^ 2 = 3.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }

    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public PrimitiveValue(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}
