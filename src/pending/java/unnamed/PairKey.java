/*
 * Value key compared field by field on start and end; hashCode folds both into one int with
 * multiplier 31.
 */
package unnamed;

public final class PairKey {
  public final int start;
  public final int end;

  public PairKey(ssa source) {
    this.start = 0;
    this.end = 0;
  }

  public static final int KEY_INDEX;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PairKey)) return false;
    PairKey that = (PairKey) obj;
    if (this.start != that.start) return false;
    if (this.end != that.end) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With start and end both 0: 16337 * 31 = 506447, then * 31 = 15699857.
    return ((16337 + this.start) * 31 + this.end) * 31;
  }
  static {
    KEY_INDEX = 0;
    zu6.H(0);
    zu6.H(1);
    zu6.H(2);
    zu6.H(3);
  }
}
