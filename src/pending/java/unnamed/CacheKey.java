/*
 * An immutable lookup key made of a factory, a scope, a policy and an optional flag, with matching
 * equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final ResourceFactory key;
    public final CacheScope scope;
    public final CachePolicy policy;
    public final Boolean enabled;

    public CacheKey(ResourceFactory key, CacheScope scope, CachePolicy policy, Boolean enabled) {
        this.key = key;
        this.scope = scope;
        this.policy = policy;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            // scope and policy are compared by reference with ==, while key and enabled use
            // null-aware equals.
            return Intrinsics.areEqual(this.key, other.key) && this.scope == other.scope && this.policy == other.policy && Intrinsics.areEqual(this.enabled, other.enabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ResourceFactory task = this.key;
        int hashCode = (task != null ? task.hashCode() : 0) * 31;
        CacheScope scope = this.scope;
        int hashCode2 = (hashCode + (scope != null ? scope.hashCode() : 0)) * 887503681;
        CachePolicy policy = this.policy;
        int hashCode3 = (hashCode2 + (policy != null ? policy.hashCode() : 0)) * 961;
        Boolean enabled = this.enabled;
        return (hashCode3 + (enabled != null ? enabled.hashCode() : 0)) * 923521;
    }
}
