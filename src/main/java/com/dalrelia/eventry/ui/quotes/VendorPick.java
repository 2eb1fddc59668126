/*
 * Immutable value holding one vendor entry for the quotes UI. It carries an id, a display name, an
 * optional picture, a rating, a review count, an optional district, a verified flag, an
 * availability label and an asked flag. Callers build it through the full constructor or through
 * the mask constructor, which swaps defaults into chosen parameters and forwards to the full one.
 * equals, hashCode and toString all cover the same nine fields in declaration order, so two picks
 * are equal exactly when every field matches.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorPick {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final String picture;
    private final double rating;
    private final int reviews;
    private final String district;
    private final boolean verified;
    private final String availability;
    private final boolean asked;

    /**
     * Each set bit in mask replaces one parameter with its default before delegating: bit 1 sets
     * id to "", 2 sets name to "", 4 sets picture to null, 8 sets rating to 0.0, 16 sets reviews
     * to 0, 32 sets district to null, 64 sets verified to false, 128 sets availability to "free"
     * and 256 sets asked to false. For example, mask 6 (2 | 4) keeps the passed id but yields an
     * empty name and no picture. The marker argument is never read.
     */
    public VendorPick(String id, String name, String picture, double rating, int reviews, String district, boolean verified, String availability, boolean asked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : picture, (mask & 8) != 0 ? 0.0d : rating, (mask & 16) != 0 ? 0 : reviews, (mask & 32) != 0 ? null : district, (mask & 64) != 0 ? false : verified, (mask & 128) != 0 ? "free" : availability, (mask & 256) != 0 ? false : asked);
    }

    public final boolean getAsked() {
        return this.asked;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorPick)) {
            return false;
        }
        VendorPick other = (VendorPick) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable picture
        // and district fields.
        if (!Intrinsics.areEqual(this.picture, other.picture)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, keeping
        // equals consistent with hashing the double.
        if (Double.compare(this.rating, other.rating) != 0) {
            return false;
        }
        if (this.reviews != other.reviews) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, other.availability)) {
            return false;
        }
        return this.asked == other.asked;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final double getRating() {
        return this.rating;
    }

    public final int getReviews() {
        return this.reviews;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals checks them, multiplying the running
        // value by 31 at each step. id.hashCode() is called directly, so id must be non-null here.
        int result = StringTemplates.hashWithString(this.id.hashCode() * 31, this.name, 31);
        String str = this.picture;
        // A null picture or district contributes 0 instead of a string hash, matching equals
        // treating two nulls as equal.
        int result2 = CounterUtil.hashWithInt(this.reviews, StringTemplates.hashWithDouble(this.rating, (result + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.district;
        // asked is added last, without a further multiply by 31.
        return Boolean.hashCode(this.asked) + StringTemplates.hashWithString(StringTemplates.hashWithBoolean((result2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.verified), this.availability, 31);
    }

    public final boolean getVerified() {
        return this.verified;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.picture;
        double d = this.rating;
        int i = this.reviews;
        String str4 = this.district;
        boolean z = this.verified;
        String str5 = this.availability;
        boolean z2 = this.asked;
        // Output has the form VendorPick(id=..., name=..., ...) with fields in declaration order;
        // a null picture or district prints as "null".
        StringBuilder sb = StringTemplates.startBuilder("VendorPick(id=", str, ", name=", str2, ", picture=");
        sb.append(str3);
        sb.append(", rating=");
        sb.append(d);
        sb.append(", reviews=");
        sb.append(i);
        sb.append(", district=");
        sb.append(str4);
        sb.append(", verified=");
        sb.append(z);
        sb.append(", availability=");
        sb.append(str5);
        sb.append(", asked=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public VendorPick(String id, String name, String picture, double rating, int reviews, String district, boolean verified, String availability, boolean asked) {
        // id, name and availability pass through StringTemplates.checkNotNull before any field is
        // set. picture and district get no such check and may be null.
        StringTemplates.checkNotNull(id, name, availability);
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.rating = rating;
        this.reviews = reviews;
        this.district = district;
        this.verified = verified;
        this.availability = availability;
        this.asked = asked;
    }

    public VendorPick() {
        // 511 sets all nine mask bits. This yields id "", name "", availability "free", rating
        // 0.0, reviews 0, both flags false, and a null picture and district.
        this(null, null, null, 0.0d, 0, null, false, null, false, 511, null);
    }
}
