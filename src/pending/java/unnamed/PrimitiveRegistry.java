/*
 * Builds crypto primitives from keys, using constructors registered under the pair of key class
 * and primitive class. The registrations are copied from a RegistryBuilder at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap constructors;
    public final HashMap wrappers;

    public PrimitiveRegistry(RegistryBuilder builder) {
        // The copies keep the registry unaffected by later changes to the builder's maps.
        this.constructors = new HashMap((HashMap) builder.constructorMap);
        this.wrappers = new HashMap((HashMap) builder.wrapperMap);
    }

    public final Object getPrimitive(CryptoKey key, Class primitiveClass) throws GeneralSecurityException {
        PrimitiveIndex index = new PrimitiveIndex(key.getClass(), primitiveClass);
        HashMap hashMap = this.constructors;
        // A pair with no registration fails with GeneralSecurityException naming the pair, instead
        // of returning null.
        if (!hashMap.containsKey(index)) {
            throw new GeneralSecurityException(ActivityLauncher.concat("No PrimitiveConstructor for ", index.toString(), " available, see https://developers.google.com/tink/faq/registration_errors"));
        }
        return ((ClassPair) hashMap.get(index)).codec.constructPrimitive(key);
    }
}
