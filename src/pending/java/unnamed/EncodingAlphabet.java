/*
 * Describes an ASCII alphabet for a chunked text encoding: the characters, a 128-entry reverse
 * lookup from character code to index, and chunk sizes derived from the alphabet length. The
 * two-argument constructor builds the lookup table from the characters and turns padding off,
 * while the full constructor takes a prepared table. Equality and hashing use only the characters
 * and the padding flag, and toString returns the name.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Objects;

public final class EncodingAlphabet {
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final byte[] decodeTable;
    public final int mask;
    public final int alphabetSize;

    public final boolean padding;

    public final char[] chars;
    public final String name;

    public EncodingAlphabet(String name, char[] alphabet, byte[] decodeTable, boolean padding) {
        this.name = name;
        this.chars = Objects.requireNonNull(alphabet);
        try {
            RoundingMode mode = RoundingMode.UNNECESSARY;
            // An ArithmeticException from MathUtil.ceilingPowerOfTwo is rethrown as
            // IllegalArgumentException naming the length.
            this.alphabetSize = MathUtil.ceilingPowerOfTwo(alphabet.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        int trailingZeros = Integer.numberOfTrailingZeros(alphabetSize);
        // The shift distance is 3 minus the trailing zero count; for example, alphabetSize 8 has 3
        // trailing zeros, giving charsPerChunk 1 and bytesPerChunk 8 >> 3 = 1.
        this.charsPerChunk = 1 << 3 - trailingZeros;
        this.bytesPerChunk = alphabetSize >> trailingZeros;

        this.mask = alphabet.length - 1;
        this.decodeTable = decodeTable;

        boolean[] validPadding = new boolean[charsPerChunk];
        for (int i = 0; i < bytesPerChunk; i++) {
            RoundingMode mode = RoundingMode.CEILING;
            validPadding[MathUtil.mod(i * 8, alphabetSize)] = true;
        }
        this.padding = padding;
    }

    public EncodingAlphabet(String name, char[] alphabet) {
        this(name, alphabet, buildDecodeTable(alphabet), false);
    }

    private static byte[] buildDecodeTable(char[] chars) {
        // Entries stay -1 for characters outside the alphabet, and each character's index is
        // stored at its code; for example, {'A','B'} sets entries 65 and 66 to 0 and 1.
        byte[] decodeTable = new byte[128];
        Arrays.fill(decodeTable, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 128) {
                ErrorUtil.invalidArgument(Formats.format("Non-ASCII character: %s", c));
                // Reached only if invalidArgument returns; throwing here keeps the rejected
                // character out of the table.
                throw null;
            }
            if (decodeTable[c] != -1) {
                ErrorUtil.invalidArgument(Formats.format("Duplicate character: %s", c));
                throw null;
            }
            decodeTable[c] = (byte) i;
        }
        return decodeTable;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof EncodingAlphabet
                && padding == ((EncodingAlphabet) other).padding
                && Arrays.equals(chars, ((EncodingAlphabet) other).chars);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash codes; the name is left out of both hashing
        // and equality.
        return (padding ? 1231 : 1237) + Arrays.hashCode(chars);
    }

    @Override
    public final String toString() {
        return name;
    }
}
