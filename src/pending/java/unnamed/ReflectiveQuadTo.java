/*
 * An immutable x, y point whose equality, hash and text form all use both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends ToggleOptions {
  public final float x;
  public final float y;

  public ReflectiveQuadTo(float f, float f2) {
    super(1);
    this.x = f;
    this.y = f2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReflectiveQuadTo)) {
      return false;
    }
    ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. This
    // keeps equals consistent with Float.hashCode.
    return Float.compare(this.x, reflectiveQuadTo.x) == 0 &&
        Float.compare(this.y, reflectiveQuadTo.y) == 0;
  }

  @Override
  public final int hashCode() {
    // This equals 31 * hash(x) + hash(y), so swapping the coordinates usually changes the hash.
    return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
  }

  @Override
  public final String toString() {
    return ComposeHelpers
        .appendFloat(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(""), this.y, ')');
  }
}
