package unnamed;

import java.util.List;

/** R8 outline helpers of data-class hashCode/toString bodies (the app's own compiled code). */
public final class StringTemplates {
    private StringTemplates() {}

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
}
