/*
 * Holds one item's name, sort order, label and raw category set; the constructor takes name before
 * sortOrder, unlike the field order.
 */
package unnamed;

import java.util.Set;

public final class ItemRecord {
    public final int sortOrder;
    public final String name;
    public final String label;
    public final Set categories;

    public ItemRecord(final String name, final int sortOrder, final String label, final Set categories) {
        this.sortOrder = sortOrder;
        this.name = name;
        this.label = label;
        this.categories = categories;
    }
}
