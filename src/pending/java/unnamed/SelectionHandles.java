package unnamed;

public abstract class SelectionHandles {
    public static final BooleanSettingKey selectionHandleInfoTag = new BooleanSettingKey("SelectionHandleInfo");

    // Lowers the y half of a packed float pair by one, keeping the x half
    public static final long adjustPackedPair(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - 1.0f;
        long high = Float.floatToRawIntBits(x);
        // For example, x=2.0, y=5.0 gives x=2.0, y=4.0. Masking y keeps its sign bits out of the x
        // half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }
}
