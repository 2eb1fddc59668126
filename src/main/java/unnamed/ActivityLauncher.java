package unnamed;

import java.util.List;

/** R8 outline helpers of data-class hashCode/toString bodies (the app's own compiled code). */
public final class ActivityLauncher {
    private ActivityLauncher() {}

    /** (hash + list.hashCode()) * multiplier */
    public static int hashList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends value, then label, then flag, then next label. */
    public static void appendBoolean(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value).append(label).append(flag).append(nextLabel);
    }
}
