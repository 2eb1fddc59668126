/*
 * Encodes a CacheSizeInfo as two numbered fields: the current cache size under field 1 and the
 * maximum under field 2. The field descriptors are built once in the static block and shared by
 * every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeSerializer implements ErrorHandler {
    public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();
    public static final FieldSpec CURRENT_CACHE_SIZE_FIELD;
    public static final FieldSpec MAX_CACHE_SIZE_FIELD;

    static {
        HashMap hashMap = ActivityLauncher.annotationMap(ProtoField.class, new FieldNumber(1));
        CURRENT_CACHE_SIZE_FIELD = new FieldSpec("currentCacheSizeBytes", ActivityLauncher.unmodifiableCopy(hashMap));
        HashMap hashMap2 = ActivityLauncher.annotationMap(ProtoField.class, new FieldNumber(2));
        MAX_CACHE_SIZE_FIELD = new FieldSpec("maxCacheSizeBytes", ActivityLauncher.unmodifiableCopy(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a value of the wrong type fails with
        // ClassCastException before anything is written.
        CacheSizeInfo info = (CacheSizeInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(CURRENT_CACHE_SIZE_FIELD, info.currentCacheSizeBytes);
        context.add(MAX_CACHE_SIZE_FIELD, info.maxCacheSizeBytes);
    }
}
