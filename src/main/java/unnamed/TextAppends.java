package unnamed;

/** R8 outline helpers of data-class toString bodies (the app's own compiled code). */
public final class TextAppends {
    private TextAppends() {}

    /** Appends value, label, second value and next label. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object second, String nextLabel) {
        builder.append(value).append(label).append(second).append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object last, String closing) {
        return builder.append(last).append(closing).toString();
    }
}
