/*
 * Holds one business record: id, name, type, verified/featured/active flags, district, an optional
 * plan and an optional admin URL. The mask constructor replaces selected arguments with defaults,
 * and the no-argument constructor selects all nine. Equality compares every field null-safely, and
 * hashCode and toString walk the same fields in constructor order.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class UserBusiness {

    private final String admin_url;
    private final boolean active;
    private final String district;
    private final boolean featured;
    /**
     * This field has no getter, so id is observable only through equals, hashCode and toString.
     */
    private final String id;
    private final String name;
    private final String plan;
    private final String type;
    private final boolean verified;

    public UserBusiness() {
        // Mask 511 is 2^9 - 1 and applies all nine defaults: empty id, name, type and district,
        // verified and featured false, active true, and null plan and admin_url.
        this(null, null, null, false, false, false, null, null, null, 511, null);
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getAdminUrl() {
        return this.admin_url;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public UserBusiness(final String id, final String name, final String type,
        final boolean verified, final boolean featured, final boolean active,
        final String district, final String plan, final String admin_url) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.verified = verified;
        this.featured = featured;
        this.active = active;
        this.district = district;
        this.plan = plan;
        this.admin_url = admin_url;
    }

    /**
     * Bit 1 is id, and bits double in argument order up to 256 for admin_url. Bit 32 defaults
     * active to true, while bits 8 and 16 default the other two flags to false, so mask 56 yields
     * false, false, true whatever flags are passed.
     */
    public UserBusiness(String id, String name, String type, boolean verified, boolean featured, boolean active,
        String district, String plan, String admin_url, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : type,
            (mask & 8) != 0 ? false : verified, (mask & 16) != 0 ? false : featured,
            (mask & 32) != 0 ? true : active, (mask & 64) != 0 ? "" : district,
            (mask & 128) != 0 ? null : plan, (mask & 256) != 0 ? null : admin_url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserBusiness)) {
            return false;
        }
        UserBusiness business = (UserBusiness) other;
        return Intrinsics.areEqual(this.id, business.id) && Intrinsics.areEqual(this.name, business.name)
            && Intrinsics.areEqual(this.type, business.type) && this.verified == business.verified
            && this.featured == business.featured && this.active == business.active
            && Intrinsics.areEqual(this.district, business.district) && Intrinsics.areEqual(this.plan, business.plan)
            && Intrinsics.areEqual(this.admin_url, business.admin_url);
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded between type and district, in constructor order; id is
        // dereferenced directly, so it must be non-null for hashing.
        int result = CounterUtil.hashString(CounterUtil.hashBoolean(CounterUtil.hashBoolean(CounterUtil.hashBoolean(
            CounterUtil.hashString(CounterUtil.hashString(this.id.hashCode() * 31, this.name, 31), this.type, 31),
            31, this.verified), 31, this.featured), 31, this.active), this.district, 31);
        // plan and admin_url are null-checked explicitly and add 0 when absent, which matches
        // their null defaults.
        int withPlan = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
        return withPlan + (this.admin_url != null ? this.admin_url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("UserBusiness(id=", this.id, ", name=", this.name, ", type=");
        StringTemplates.appendFields(builder, this.type, ", verified=", this.verified, ", featured=");
        StringTemplates.appendFields(builder, this.featured, ", active=", this.active, ", district=");
        StringTemplates.appendFields(builder, this.district, ", plan=", this.plan, ", admin_url=");
        return StringBuilders.appendAndClose(builder, this.admin_url, ")");
    }
}
