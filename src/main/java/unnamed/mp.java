package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class mp {
    private mp() {
    }

    /** The elements as a set, in order. */
    public static Set A(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    /** The non-null elements of values, in order. */
    public static ArrayList s(Object[] values) {
        ArrayList list = new ArrayList();
        for (Object v : values) {
            if (v != null) {
                list.add(v);
            }
        }
        return list;
    }
}
