/*
 * Forms a backward-linked chain of encoding segments. Each slot records its kind, start offset,
 * character count and width, and computes the total encoded size of itself plus every earlier slot
 * reachable through next. All the work happens in the constructor: a header cost is added whenever
 * a new run starts, then a per-kind payload cost.
 */
package unnamed;

public final class EncodedValueSlot {
    public final EncodingKind kind;
    public final int start;
    public final int width;
    public final int length;
    public final EncodedValueSlot next;
    // Accumulated encoded size up to and including this slot.
    public final int size;

    public EncodedValueSlot(EncodeSource encodeSource, EncodingKind encodingKind, int start, int charsetIndex, int length, EncodedValueSlot encodedValueSlot, SizeContext sizeContext) {
        this.kind = encodingKind;
        this.start = start;
        EncodingKind byteKind = EncodingKind.BYTE;
        // Only BYTE slots and a first slot take charsetIndex as their width; any other kind
        // carries the predecessor's width forward unchanged.
        this.width = encodingKind != byteKind && encodedValueSlot != null ? encodedValueSlot.width : charsetIndex;
        this.length = length;
        this.next = encodedValueSlot;
        // True for a first BYTE slot with non-zero width, or whenever the width differs from the
        // previous slot's.
        boolean changed = (encodingKind == byteKind && encodedValueSlot == null && this.width != 0) || (encodedValueSlot != null && this.width != encodedValueSlot.width);
        int total = encodedValueSlot != null ? encodedValueSlot.size : 0;
        // A new run pays sizeOf plus 4. That happens for the first slot, a change of kind or a
        // width change; for example, two consecutive slots of the same kind and width pay the
        // header once.
        if (encodedValueSlot == null || encodingKind != encodedValueSlot.kind || changed) {
            total += encodingKind.sizeOf(sizeContext) + 4;
        }
        int ordinal = encodingKind.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal == 6) {
                        total += 13;
                    }
                } else {
                    EncoderSet encoderSet = (EncoderSet) encodeSource.encoders;
                    // Payload cost is the number of bytes the substring takes in the chosen
                    // encoder's charset, times 8; a width change adds 12 more.
                    total += ((String) encodeSource.text).substring(start, length + start).getBytes(encoderSet.encoders[charsetIndex].charset()).length * 8;
                    if (changed) {
                        total += 12;
                    }
                }
            } else {
                // Cost is 6 for a one-character segment and 11 otherwise.
                total += length != 1 ? 11 : 6;
            }
        } else {
            // Cost is 4 for length 1, 7 for length 2 and 10 for anything longer; for example, a
            // first slot of this kind with length 2 totals sizeOf + 4 + 7.
            total += length != 1 ? length == 2 ? 7 : 10 : 4;
        }
        this.size = total;
    }
}
