/*
 * Immutable keyboard settings whose three int fields are fixed in the constructor from a flag
 * mask. Instances are compared and hashed by those three values and printed through per-field text
 * helpers.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 1, 4 and 8, so Default holds capitalization -1, keyboard type 0 and ime
     * action -1, and its two int arguments have no effect.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    public KeyboardOptions(int i, int i2, int i3) {
        // bit 1 selects the unspecified capitalization, otherwise 3 is used
        this.capitalization = (i3 & 1) != 0 ? -1 : 3;
        // Bit 4 forces keyboard type 0 and bit 8 forces ime action -1; without them the first and
        // second arguments are kept, and no argument ever feeds capitalization.
        this.keyboardType = (i3 & 4) != 0 ? 0 : i;
        this.imeAction = (i3 & 8) != 0 ? -1 : i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal options always get equal
        // hashes.
        return CounterUtil.combine(this.imeAction, CounterUtil.combine(this.keyboardType, Integer.hashCode(this.capitalization) * 961, 31), 29791);
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + CapitalizationText.describe(this.capitalization) + ", autoCorrectEnabled=null, keyboardType=" + KeyboardTypeText.describe(this.keyboardType) + ", imeAction=" + ImeActionText.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
