/*
 * Error value for an atom whose size is below the minimum header size. The discriminator decides
 * whether toString prints the type, size and minimum or falls back to the Object default.
 */
package unnamed;

public final class AtomSizeTooSmallError implements r16 {
  public final byte discriminator;

  public int type;
  public long size;
  public int minHeaderSize;

  public AtomSizeTooSmallError(int type, int minHeaderSize, long size) {
    this.discriminator = 0;
    this.type = type;
    this.size = size;
    this.minHeaderSize = minHeaderSize;
  }

  @Override
  public String toString() {
    byte selector = discriminator;
    switch (selector) {
      case 0:
      return "AtomSizeTooSmall{type=" + zu6.Y(type) + ", size=" + size + ", minHeaderSize=" + minHeaderSize + '}';
      default:
      return super.toString();
    }
  }

  /**
   * Leaves type, size and minHeaderSize at zero; any discriminator other than 0 makes toString use
   * the Object default.
   */
  public AtomSizeTooSmallError(byte discriminator) {
    this.discriminator = discriminator;
  }
}
