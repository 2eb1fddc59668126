/*
 * Tink AEAD parameters for AES-GCM-SIV, made of a key size in bytes and an output-prefix variant.
 * Two instances are equal when both fields match, and the hash includes the class itself alongside
 * those two fields.
 */
package unnamed;

import java.util.Objects;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

public final class AesGcmSivParameters extends AeadParameters {

  public final int keySizeBytes;
  public final Variant variant;

  public AesGcmSivParameters(int keySizeBytes, Variant variant) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  @Override
  public final boolean hasIdRequirement() {
    // Every variant except NO_PREFIX puts a key id in front of the output, so keys with these
    // parameters then need an id.
    return variant != Variant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object obj) {
    // Null and objects of other types fail instanceof, so they compare unequal before the cast.
    if (!(obj instanceof AesGcmSivParameters)) {
      return false;
    }
    AesGcmSivParameters that = (AesGcmSivParameters) obj;
    return that.keySizeBytes == keySizeBytes && that.variant == variant;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
  }

  @Override
  public final String toString() {
    return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
  }
}
