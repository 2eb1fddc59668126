/*
 * Decrypts with whichever primitive in the keyset accepts the ciphertext. It gathers the entries
 * stored under a PrefixKey built from the ciphertext with length 5 and those under the raw prefix,
 * tries each in turn, and returns the first plaintext that succeeds.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class KeysetAeadDecryptor implements AeadPrimitive {
    public final KeyedPrimitiveSet keyset;

    public KeysetAeadDecryptor(KeyedPrimitiveSet keyset) {
        this.keyset = keyset;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        KeyedPrimitiveSet keyset = this.keyset;
        List<PrimitiveEntry> rawEntries = (List) keyset.primitives.get(KeyedPrimitiveSet.rawPrefix);
        List prefixedEntries = null;
        // Entries matching the ciphertext's 5-byte prefix are tried before the raw ones
        if (ciphertext.length >= 5) {
            int length = ciphertext.length;
            // Inside this branch length is at least 5, so the clamp always leaves 5.
            if (5 <= length) {
                length = 5;
            }
            prefixedEntries = (List) keyset.primitives.get(new PrefixKey(length, ciphertext));
        }
        Iterable candidates = (rawEntries == null && prefixedEntries == null) ? new ArrayList() : rawEntries == null ? prefixedEntries : prefixedEntries != null ? new ZippedIterable(prefixedEntries, rawEntries) : rawEntries;
        for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) candidates) {
            try {
                // A GeneralSecurityException moves on to the next entry; any other exception
                // propagates at once.
                return entry.primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // try the next key
            }
        }
        // Reached when no candidate succeeds, including when neither list exists.
        ErrorUtils.fail("decryption failed");
        return null;
    }
}
