package unnamed;

import java.util.List;

import java.util.Objects;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addBooleanHash(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addDoubleHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addMapHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addStringHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFields(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends p1 to p4 in order to the builder p0. */
    public static void appendFields(Object builder, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendIntAndBuild(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendInts(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendRest(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addFloatHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Null checks of constructor parameters. */
    public static void checkNotNull(Object p0, Object p1, Object p2) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
    }

    /** Null checks of constructor parameters. */
    public static void checkStringsNotNull(Object p0, Object p1, Object p2) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
    }

    /** Null checks of constructor parameters. */
    public static void checkThreeNotNull(Object p0, Object p1, Object p2) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combine(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineBool(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineDouble(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineHash(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineStr(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concatAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addStringFieldHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String endWithInt(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finish(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finish(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishInt(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finishWithInt(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String format(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashAdd(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashAddBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashAddMap(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashCombine(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashCombineDouble(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashCombineString(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashDouble(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashFloat(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashInt(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashMapField(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashMapWith(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashObject(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashStep(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashString(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashWith(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashWithBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashWithDouble(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashWithString(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String join(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixBoolean(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixBooleanHash(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixDouble(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixMap(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixMapHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixString(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixValueHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Null checks of constructor parameters. */
    public static void requireAllNonNull(Object p0, Object p1, Object p2) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
    }

    /** Null checks of constructor parameters. */
    public static void requireNonNull(Object p0, Object p1, Object p2) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static StringBuilder startWithInt(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String startWithLists(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String tagged(StringBuilder sb, Object p1) {
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String take(StringBuilder sb, Object p1) {
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void warnValue(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String withDepth(StringBuilder sb, Object p1) {
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String withFlags(StringBuilder sb, Object p1) {
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String withIndex(StringBuilder sb, Object p1) {
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String wrap(StringBuilder sb, Object p1) {
        sb.append(p1);
        return sb.toString();
    }

    private static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }


    /** (hash + value.hashCode()) * multiplier */
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(flag)) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** prefix + first + label + second + nextLabel, left open for the next field. */
    public static StringBuilder startWithLists(List<?> first, String prefix, String label, String nextLabel, List<?> second) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    /** prefix + text + label + number + nextLabel, left open for the next field. */
    public static StringBuilder startWithInt(String prefix, String text, String label, int number, String nextLabel) {
        return new StringBuilder(prefix).append(text).append(label).append(number).append(nextLabel);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFields(StringBuilder sb, Object p1, Object p2, Object p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb;
    }

    /** replaceFirstChar outline, first half: the character at index. */
    public static char charAt(String text, int index) {
        return text.charAt(index);
    }

    /** replaceFirstChar { it.titlecase(locale) } outline, second half: the titlecased first character, then the text from index from. */
    public static String appendRest(char first, java.util.Locale locale, StringBuilder sb, String text, int from) {
        sb.append(kotlin.text.CharsKt.titlecase(first, locale));
        sb.append(text.substring(from));
        return sb.toString();
    }
}
