/*
 * Tink AEAD parameters for XChaCha20-Poly1305, described only by their output-prefix variant;
 * equality, hashing and the text form all derive from it.
 */
package unnamed;

import java.util.Objects;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;

public final class hr9 extends AeadParameters {
    public final Variant a;

    public hr9(Variant a) {
        this.a = a;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX needs a key id; for example, TINK gives true.
        return a != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof hr9 && ((hr9) o).a == a;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(hr9.class, a);
    }

    @Override
    public final String toString() {
        return PathFactoryExt.concat("XChaCha20Poly1305 Parameters (variant: ", a.toString(), ")");
    }
}
