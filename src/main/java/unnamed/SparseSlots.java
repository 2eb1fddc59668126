/*
 * Holds ten int slots and a mask whose bit i marks slot i as set; setSlot ignores indexes outside
 * 0 to 9.
 */
package unnamed;

public final class SparseSlots {
    public int presentMask;
    public final int[] slots = new int[10];

    public final int getSlotSevenOrDefault() {
        // Slot 7 yields 65535 until it has been set.
        return (this.presentMask & 0x80) != 0 ? this.slots[7] : 65535;
    }

    public final void setSlot(int i, int i2) {
        if (i < 0) {
            return;
        }
        int[] iArr = this.slots;
        if (i < iArr.length) {
            this.presentMask = (1 << i) | this.presentMask;
            iArr[i] = i2;
        }
    }
}
