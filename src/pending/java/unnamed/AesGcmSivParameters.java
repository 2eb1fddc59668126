package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends bp9 {

  public final int keySizeBytes;
  public final eq9 variant;

  public AesGcmSivParameters(int keySizeBytes, eq9 variant) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  @Override
  public final boolean a() {
    // Returns true for every variant except eq9.Z.
    return variant != eq9.Z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof AesGcmSivParameters)) {
      return false;
    }
    AesGcmSivParameters that = (AesGcmSivParameters) obj;
    return that.keySizeBytes == keySizeBytes && that.variant == variant;
  }

  @Override
  public final int hashCode() {
    // Hashes the class with key size and variant, which keeps it consistent with equals, since
    // equals compares only those two fields.
    return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
  }

  @Override
  public final String toString() {
    return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
  }
}
