/*
 * Cache key built from a request payload, an equality policy and a loader config. When both
 * payloads are DataSource2, equality compares their fields one by one instead of calling the
 * payload's own equals. Those fields are context, data, target, headers, the hardware and RGB565
 * flags, the three cache policies, the size resolver, precision, scale and parameters. hashCode
 * follows the same field order, so two keys whose DataSource2 fields match hash alike. Any other
 * payload uses plain null-safe equality and its own hashCode. The loader config must match as
 * well.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey2 {
    public final Object data;
    public final EqualityPolicy equalityPolicy;
    public final LoaderConfig loaderConfig;

    public CacheKey2(Object obj, EqualityPolicy equalityPolicy, LoaderConfig loaderConfig) {
        this.data = obj;
        this.equalityPolicy = equalityPolicy;
        this.loaderConfig = loaderConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey2) {
                CacheKey2 cacheKey2 = (CacheKey2) obj;
                Object obj2 = cacheKey2.data;
                Object obj3 = this.data;
                boolean z;
                // The same reference, including both being null, counts as matching data without
                // further checks.
                if (obj3 != obj2) {
                    // The field-by-field path applies only when both sides are DataSource2. If
                    // just one side is, the payloads go to the generic comparison below.
                    if (obj3 instanceof DataSource2 && obj2 instanceof DataSource2) {
                        DataSource2 dataSource2 = (DataSource2) obj3;
                        Context context = dataSource2.context;
                        DataSource2 dataSource22 = (DataSource2) obj2;
                        if (Intrinsics.areEqual(context, dataSource22.context) && dataSource2.data.equals(dataSource22.data) && dataSource2.target == dataSource22.target) {
                            EmptyItems empty = EmptyItems.instance;
                            // Headers are compared with areEqual, the size resolver and parameters
                            // with equals, and the flags, policies, precision and scale with ==.
                            if (empty.equals(empty) && Intrinsics.areEqual(dataSource2.headers, dataSource22.headers) && dataSource2.allowHardware == dataSource22.allowHardware && dataSource2.allowRgb565 == dataSource22.allowRgb565 && dataSource2.memoryCachePolicy == dataSource22.memoryCachePolicy
                                    && dataSource2.diskCachePolicy == dataSource22.diskCachePolicy && dataSource2.networkCachePolicy == dataSource22.networkCachePolicy && dataSource2.sizeResolver.equals(dataSource22.sizeResolver) && dataSource2.precision == dataSource22.precision && dataSource2.scale == dataSource22.scale
                                    && dataSource2.parameters.equals(dataSource22.parameters)) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        // Null-safe equals for payloads that are not both DataSource2. This uses
                        // the left payload's equals when it is non-null.
                        z = Intrinsics.areEqual(obj3, obj2);
                    }
                } else {
                    z = true;
                }
                // Matching data is not enough on its own; the loader configs must also be equal.
                if (z && this.loaderConfig.equals(cacheKey2.loaderConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.data;
        if (!(obj instanceof DataSource2)) {
            // A non-DataSource2 payload hashes with its own hashCode, or 0 when it is null.
            i = obj != null ? obj.hashCode() : 0;
        } else {
            DataSource2 dataSource2 = (DataSource2) obj;
            int contextHash = dataSource2.context.hashCode() * 31;
            // 923521 is 31^4 and 961 is 31^2, so these steps advance the usual 31-multiplier chain
            // by several positions at once.
            int dataHash = (dataSource2.data.hashCode() + contextHash) * 923521;
            // combineHash is applied four times with multiplier 31. It folds in allowHardware and
            // allowRgb565 between two constant true values.
            int flagsHash = StringTemplates.combineHash(StringTemplates.combineHash(StringTemplates.combineHash(StringTemplates.combineHash((((dataSource2.target.hashCode() + dataHash) * 961 + 1) * 31 + Arrays.hashCode(dataSource2.headers.values)) * 31, 31,
                    true), 31, dataSource2.allowHardware), 31, dataSource2.allowRgb565), 31, true);
            int memoryHash = (dataSource2.memoryCachePolicy.hashCode() + flagsHash) * 31;
            int diskHash = (dataSource2.diskCachePolicy.hashCode() + memoryHash) * 31;
            int networkHash = (dataSource2.networkCachePolicy.hashCode() + diskHash) * 31;
            int sizeHash = (dataSource2.sizeResolver.hashCode() + networkHash) * 31;
            int precisionHash = (dataSource2.precision.hashCode() + sizeHash) * 31;
            int scaleHash = (dataSource2.scale.hashCode() + precisionHash) * 31;
            // Parameters contribute through the hash of their entries collection.
            i = dataSource2.parameters.entries.hashCode() + scaleHash;
        }
        // The final hash is the payload hash times 31 plus the loader config hash, covering the
        // same two parts that equals checks.
        return this.loaderConfig.hashCode() + (i * 31);
    }
}
