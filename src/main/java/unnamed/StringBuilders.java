package unnamed;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndClose(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndClose(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends p1, p2, p0 and p3 to the builder p4 (its callers' order). */
    public static void appendStringThenInt(Object p0, Object p1, Object p2, Object p3, Object builder) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(p1);
        sb.append(p2);
        sb.append(p0);
        sb.append(p3);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendToString(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /**
     * Filter outline: the null check of the text a Kotlin `filter { }` reads, then the empty StringBuilder it fills
     * (every caller loops over that text and appends the characters it keeps).
     */
    public static StringBuilder forString(Object p0) {
        java.util.Objects.requireNonNull(p0);
        return new StringBuilder();
    }
}
