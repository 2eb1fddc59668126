/*
 * Immutable value object holding a location, a DataPoint entry, a color and an index. Equality and
 * hashing use all four fields, and the string form shows the location in formatted rather than raw
 * form.
 */
package unnamed;

public final class EntryModel {
    public final long location;
    public final DataPoint entry;
    public final int color;
    public final int index;

    public EntryModel(long location, DataPoint entry, int color, int index) {
        this.location = location;
        this.entry = entry;
        this.color = color;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryModel)) return false;

        EntryModel model = (EntryModel) other;
        if (location != model.location) return false;
        if (!entry.equals(model.entry)) return false;
        if (color != model.color) return false;
        if (index != model.index) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier between steps, using the
        // same four fields that equals compares.
        int result = Long.hashCode(location) * 31;
        result = (entry.hashCode() + result) * 31;
        result = HashCodes.combine(color, result, 31);
        return Integer.hashCode(index) + result;
    }

    @Override
    public final String toString() {
        // The location goes through LocationFormatter instead of being printed as the raw long;
        // the closing parenthesis comes after the index.
        return StringBuilders.appendAndClose(new StringBuilder("EntryModel(location=").append((Object) LocationFormatter.format(location))
                .append(", entry=").append(entry).append(", color=").append(color).append(", index="), index, ')');
    }
}
