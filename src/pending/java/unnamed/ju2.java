/*
 * Delegates to fo8.b with the available size, a count of 1 and the spacing. Every ju2 instance is
 * equal to every other, and all share the hash code -1.
 */
package unnamed;

import java.util.ArrayList;

public final class ju2 implements ku2 {
    @Override
    public final ArrayList a(qr1 density, int availableSize, int spacing) {
        return fo8.b(availableSize, 1, spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ju2;
    }

    @Override
    public final int hashCode() {
        return ((byte) -1);
    }
}
