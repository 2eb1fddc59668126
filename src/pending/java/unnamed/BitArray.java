package unnamed;

import java.util.Arrays;

/** A simple, fast array of bits, represented compactly by an array of ints internally. */
public final class BitArray implements Cloneable {

  public static final int[] EMPTY_BITS = new int[0];

  public int[] bits;
  public int size;

  public BitArray() {
    this.size = 0;
    this.bits = EMPTY_BITS;
  }

  /**
   * Creates a new bit array of "size" elements, all initially false (i.e. 0).
   *
   * @param size How many bits the new array should contain
   */
  public BitArray(int size) {
    this.size = size;
    bits = new int[(size + 31) / 32];
  }

  /** Creates a bit array whose fields are left unset; used by {@link #clone()}. */
  public BitArray(int unusedSize, int unusedLength) {}

  /**
   * Append a single bit to the bit array.
   *
   * @param bit The bit to append
   */
  public void append(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size += 1;
  }

  /**
   * Append the lowest numBits bits of an int to the bit array, most-significant of them first.
   *
   * @param value int containing bits to append
   * @param numBits how many bits to append
   */
  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      ThrowOutlines.checkArgument("Num bits must be between 0 and 32");
      return;
    }
    int nextSize = size;
    ensureCapacity(nextSize + numBits);
    for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
      if ((value & 1 << numBitsLeft) != 0) {
        bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
      }
      nextSize++;
    }
    size = nextSize;
  }

  /**
   * Ensure that the array can hold at least the specified number of bits.
   *
   * @param size minimum capacity
   */
  public void ensureCapacity(int size) {
    if (size > bits.length * 32) {
      int[] newBits = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      this.bits = newBits;
    }
  }

  /**
   * Get the value of an element of the array.
   *
   * @param index array index
   * @return the value
   */
  public boolean get(int index) {
    return (bits[index / 32] & (1 << (index & 0x1F))) != 0;
  }

  /** Reverses the bits in the bit array. */
  public void reverse() {
    int[] newBits = new int[bits.length];
    int len = ((size - 1) / 32);
    int oldBitsLast = len + 1;
    for (int i = 0; i < oldBitsLast; i++) {
      newBits[len - i] = Integer.reverse(bits[i]);
    }

    if (size != oldBitsLast * 32) {
      int leftOffset = oldBitsLast * 32 - size;
      int currentInt = newBits[0] >>> leftOffset;
      for (int i = 1; i < oldBitsLast; i++) {
        int nextInt = newBits[i];
        currentInt |= nextInt << (32 - leftOffset);
        newBits[i - 1] = currentInt;
        currentInt = nextInt >>> leftOffset;
      }
      newBits[len] = currentInt;
    }
    bits = newBits;
  }

  /**
   * Set a bit.
   *
   * @param i bit to set
   */
  public void set(int i) {
    bits[i / 32] |= 1 << (i & 0x1F);
  }

  /**
   * @param from first bit to check
   * @return index of first bit that is set, starting from the given index, or size if none are set
   */
  public int getNextSet(int from) {
    if (from >= size) {
      return size;
    }
    int bitsOffset = from / 32;
    int currentBits = bits[bitsOffset];
    // mask off lesser bits first
    currentBits &= -(1 << (from & 0x1F));
    while (currentBits == 0) {
      if (++bitsOffset == bits.length) {
        return size;
      }
      currentBits = bits[bitsOffset];
    }
    int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
    return Math.min(result, size);
  }

  /**
   * @param from index to start looking for unset bit
   * @return index of next unset bit, or {@code size} if none are unset
   */
  public int getNextUnset(int from) {
    if (from >= size) {
      return size;
    }
    int bitsOffset = from / 32;
    int currentBits = bits[bitsOffset];
    // mask off lesser bits first
    currentBits = ~currentBits & -(1 << (from & 0x1F));
    while (currentBits == 0) {
      if (++bitsOffset == bits.length) {
        return size;
      }
      currentBits = ~bits[bitsOffset];
    }
    int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
    return Math.min(result, size);
  }

  /**
   * Efficient method to check if a range of bits is not set.
   *
   * @param start start of range, inclusive.
   * @param end end of range, exclusive
   * @return true iff no bit is set in range; false also when the range is not valid
   */
  public boolean isRangeClear(int start, int end) {
    if (end < start || start < 0 || end > size) {
      TransportContextHelper.throwIllegalArgument();
      return false;
    }
    if (end == start) {
      return true; // empty range matches
    }
    end--; // will be easier to treat this as the last actually set bit -- inclusive
    int firstInt = start / 32;
    int lastInt = end / 32;
    for (int i = firstInt; i <= lastInt; i++) {
      int firstBit = i > firstInt ? 0 : start & 0x1F;
      int lastBit = i < lastInt ? 31 : end & 0x1F;
      int mask;
      if (firstBit == 0 && lastBit == 31) {
        mask = -1;
      } else {
        mask = 0;
        for (int j = firstBit; j <= lastBit; j++) {
          mask |= 1 << j;
        }
      }

      // Return false if any bit in the range is set
      if ((bits[i] & mask) != 0) {
        return false;
      }
    }
    return true;
  }

  public int getSizeInBytes() {
    return (size + 7) / 8;
  }

  @Override
  public Object clone() {
    BitArray copy = new BitArray(0, 0);
    copy.bits = bits.clone();
    copy.size = size;
    return copy;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size + (size / 8) + 1);
    for (int i = 0; i < size; i++) {
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(get(i) ? 'X' : '.');
    }
    return result.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }
}
