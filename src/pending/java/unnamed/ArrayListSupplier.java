/*
 * Serializable supplier whose get returns a new empty ArrayList with initial capacity two on every
 * call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements r96, Serializable {

    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
