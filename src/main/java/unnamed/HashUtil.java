package unnamed;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combine(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashMap(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashString(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mix(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    private static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
