package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/**
 * Utility methods for dealing with {@link n35} mapping.
 */
public abstract class PriorityMapping {

    public static final SparseArray a;
    public static final HashMap b;

    static {
        a = new SparseArray();
        b = new HashMap();
        b.put(n35.DEFAULT, 0);
        b.put(n35.VERY_LOW, 1);
        b.put(n35.HIGHEST, 2);

        // Builds the reverse table from b, so each int in b must be unique for the two maps to
        // stay inverse.
        for (n35 currentPriority : (Set<n35>) b.keySet()) {
            int priorityValue = ((Integer) b.get(currentPriority)).intValue();
            a.append(priorityValue, currentPriority);
        }
    }

    /**
     * Converts a {@link n35} value to its {@code int} representation.
     *
     * @param priority The {@link n35} to convert
     * @return the integer value of the given {@link n35}
     */
    public static int a(n35 priority) {
        Integer value = (Integer) b.get(priority);
        if (value != null) {
            return value.intValue();
        }

        // An unmapped priority is reported and then falls back to 0, the DEFAULT value.
        Failures.report(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    /**
     * Converts an integer to its {@link n35} representation.
     *
     * @param priorityValue The integer to convert
     * @return the {@link n35} of the given integer
     */
    public static n35 b(int priorityValue) {
        n35 priority = (n35) a.get(priorityValue);
        if (priority != null) {
            return priority;
        }

        // The null return is reached only if fail returns instead of throwing.
        ThrowOutlines.fail(StringConcat.of("Unknown Priority for value ", priorityValue));
        return null;
    }

}
