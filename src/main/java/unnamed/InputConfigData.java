/*
 * Immutable holder of a width, height and format, and equals, hashCode and toString all use
 * exactly these three ints. Two instances with the same numbers are equal and hash alike, so they
 * can serve as interchangeable map keys.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A null argument fails the instanceof test, so equals(null) returns false. Fields are
        // compared in the order width, height, format, and the method returns at the first
        // mismatch.
        if (obj instanceof InputConfigData) {
            InputConfigData data = (InputConfigData)obj;

            if (this.width != data.width) {
                return false;
            }

            if (this.height != data.height) {
                return false;
            }

            return this.format == data.format;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int a = Integer.hashCode(this.width);
        // The width hash is mixed with the height, and then the format hash is added.
        int b = CounterUtil.mixHash(this.height, a * 31, 31);

        return Integer.hashCode(this.format) + b;
    }

    @Override
    public final String toString() {
        return StringTemplates.finish(StringTemplates.startBuilder("InputConfigData(width=", this.width, ", height=", this.height, ", format="), this.format, ")");
    }
}
