/*
 * Builds a key object whose output prefix depends on the parameters' variant and an optional id
 * requirement, and exposes the parameters and the prefix through b and d.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixedKey extends ap9 {

    public final qq9 parameters;
    public final Integer idRequirement;
    public final xy9 outputPrefix;

    public PrefixedKey(qq9 parameters, xy9 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /**
     * Variant pq9.X needs an id and produces a 5-byte prefix: 0x01 followed by the id as a
     * big-endian int, so id 258 gives 01 00 00 01 02. Variant pq9.Y needs a null id and gets an
     * empty prefix. A broken requirement goes to wm6.r and yields null, and any other variant
     * throws GeneralSecurityException.
     */
    public static PrefixedKey create(qq9 parameters, Integer idRequirement) throws GeneralSecurityException {
        xy9 prefix;
        pq9 variant = parameters.b;
        if (variant == pq9.X) {
            if (idRequirement == null) {
                wm6.r("For given Variant TINK the value of idRequirement must be non-null");
                return null;
            }
            byte[] prefixBytes = ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array();
            prefix = xy9.a(prefixBytes);
        } else if (variant == pq9.Y) {
            if (idRequirement != null) {
                wm6.r("For given Variant NO_PREFIX the value of idRequirement must be null");
                return null;
            }
            prefix = xy9.a(new byte[0]);
        } else {
            throw new GeneralSecurityException("Unknown Variant: ".concat(variant.y));
        }
        return new PrefixedKey(parameters, prefix, idRequirement);
    }

    @Override
    public final wo9 b() {
        return this.parameters;
    }

    @Override
    public final xy9 d() {
        return this.outputPrefix;
    }
}
