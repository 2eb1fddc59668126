/*
 * Pairs a key with two label strings read from the label_en and label_bn JSON keys. All three pass
 * through a not-null check on construction and default to empty strings. Equality, hashing and
 * text form handle them in the order key, labelEn, labelBn.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Missing {
    public static final int $stable = 0;
    private final String key;
    @SerializedName("label_en")
    private final String labelEn;
    @SerializedName("label_bn")
    private final String labelBn;

    public Missing() {
        // Mask 7 sets bits 1, 2 and 4, so all three strings are empty.
        this(null, null, null, 7, null);
    }

    public final String getLabelBn() {
        return this.labelBn;
    }

    public final String getLabelEn() {
        return this.labelEn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Missing)) {
            return false;
        }
        Missing other = (Missing) o;
        return Intrinsics.areEqual(this.key, other.key)
                && Intrinsics.areEqual(this.labelEn, other.labelEn)
                && Intrinsics.areEqual(this.labelBn, other.labelBn);
    }

    @Override
    public final int hashCode() {
        // key and labelBn are hashed directly, relying on the constructor's not-null check of all
        // three fields.
        int result = StringTemplates.addHash(this.key.hashCode() * 31, this.labelEn, 31);
        return this.labelBn.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CounterUtil.finish(StringTemplates.startBuilder("Missing(key=", this.key, ", labelEn=", this.labelEn, ", labelBn="), this.labelBn, ")");
    }

    public Missing(String key, String labelEn, String labelBn) {
        StringTemplates.checkNotNull(key, labelEn, labelBn);
        this.key = key;
        this.labelEn = labelEn;
        this.labelBn = labelBn;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Missing(String key, String labelEn, String labelBn, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with labelEn null gives labelEn "" and keeps key and labelBn as passed;
        // a null in an unmasked position still reaches the not-null check.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : labelEn, (mask & 4) != 0 ? "" : labelBn);
    }
}
