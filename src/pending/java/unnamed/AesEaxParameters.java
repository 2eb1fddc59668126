/*
 * Immutable AEAD parameter value for AES-EAX holding key size, IV size and output-prefix variant,
 * with the tag size fixed at 16 bytes. Equals, hashCode and toString all read the same three
 * fields, and hashCode and toString also use that constant.
 */
package unnamed;

import java.util.Objects;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters.Variant;

public final class AesEaxParameters extends AeadParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final Variant variant;

    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AesEaxParameters)
                && ((AesEaxParameters) obj).keySizeBytes == this.keySizeBytes
                && ((AesEaxParameters) obj).ivSizeBytes == this.ivSizeBytes
                && ((AesEaxParameters) obj).variant == this.variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // A key ID is required for every variant except NO_PREFIX.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final int hashCode() {
        // The class object and the constant tag size 16 are hashed along with the fields. This
        // matches equals, which needs no tag check because the size never varies.
        return Objects.hash(AesEaxParameters.class, Integer.valueOf(this.keySizeBytes),
                Integer.valueOf(this.ivSizeBytes), 16, this.variant);
    }

    @Override
    public final String toString() {
        return StringTemplates.format(
                ComposerRestart.describe("AesEax Parameters (variant: ", String.valueOf(this.variant), ", ")
                        .append(this.ivSizeBytes).append("-byte IV, 16-byte tag, and "),
                this.keySizeBytes, "-byte key)");
    }
}
