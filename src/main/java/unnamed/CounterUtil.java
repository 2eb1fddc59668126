package unnamed;

/** R8 outline helpers of data-class hashCode/toString bodies (the app's own compiled code). */
public final class CounterUtil {
    private CounterUtil() {}

    /** (hash + value) * multiplier, Integer.hashCode being the value itself. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** a + b + c + d + e in a new builder, left open for the next field. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
