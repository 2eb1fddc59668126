/*
 * Immutable value pairing a string id and name with an int user_id, compared, hashed and printed
 * using all three. Both strings must be non-null. The mask constructor fills "" and 0 for left-out
 * arguments.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdBusiness {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final int user_id;

    public AdBusiness() {
        // Mask 7 sets bits 1, 2 and 4, so id and name become "" and user_id becomes 0.
        this(null, null, 0, 7, null);
    }

    public AdBusiness(String id, String name, int user_id) {
        // getClass() throws NullPointerException on null, so neither id nor name may be null.
        // user_id is an int and needs no check.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.user_id = user_id;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public AdBusiness(String id, String name, int user_id, int mask, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 maps to id, 2 to name and 4 to user_id. For example, mask 4 keeps both strings and
        // sets user_id to 0.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : user_id);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBusiness)) {
            return false;
        }
        AdBusiness adBusiness = (AdBusiness) other;
        // All three fields must match, and user_id is compared by value as an int.
        if (!Intrinsics.areEqual(this.id, adBusiness.id) || !Intrinsics.areEqual(this.name, adBusiness.name) || this.user_id != adBusiness.user_id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so user_id is added directly onto the combined
        // hash of id and name.
        return Integer.hashCode(this.user_id) + StringTemplates.addHash(this.id.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        int user_id = this.user_id;
        // user_id is appended as an int after name, giving text such as AdBusiness(id=, name=,
        // user_id=0) for the defaults.
        return StringTemplates.appendIntAndBuild(StringTemplates.startBuilder("AdBusiness(id=", id, ", name=", name, ", user_id="), user_id, ")");
    }
}
