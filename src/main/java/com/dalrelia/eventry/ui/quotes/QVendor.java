/*
 * Holds a vendor record as an immutable value read from JSON: an id, a name, an optional logo and
 * picture, a verified flag, a rating, a review count, an optional district and user id, and a
 * portfolio list of strings. The no-argument constructor applies every mask default. As a result,
 * id and name stay empty strings, portfolio stays an empty list, and the optional fields stay null
 * when their keys are missing. equals, hashCode and toString walk the ten fields in declaration
 * order.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QVendor {
    public static final int $stable = 8;
    /**
     * The id here is a String, whereas QLine and QOption use Integer ids.
     */
    private final java.lang.String id;
    private final java.lang.String name;
    private final java.lang.String logo;
    private final java.lang.String picture;
    private final boolean verified;
    private final double rating;
    private final int reviews;
    private final java.lang.String district;
    /**
     * Gson maps the JSON key user_id to userId, which stays null when the key is absent.
     */
    @SerializedName(value = "user_id")
    private final java.lang.Integer userId;
    private final java.util.List<java.lang.String> portfolio;
    
    public QVendor() {
        // 1023 is 0x3FF, which is ten bits for the ten parameters. So id and name become "", logo,
        // picture, district and userId become null, verified becomes false, rating 0.0, reviews 0,
        // and portfolio an empty list.
        this(null, null, null, null, false, 0.0, 0, null, null, null, 1023, null);
    }
    
    public final java.lang.String getId() {
        return id;
    }

    public final java.lang.String getName() {
        return name;
    }
    
    public final java.lang.String getLogo() {
        return logo;
    }
    
    public final java.lang.String getPicture() {
        return picture;
    }
    
    public final boolean getVerified() {
        return verified;
    }
    
    public final double getRating() {
        return rating;
    }
    
    public final int getReviews() {
        return reviews;
    }
    
    public final java.lang.String getDistrict() {
        return district;
    }
    
    public final java.lang.Integer getUserId() {
        return userId;
    }
    
    public QVendor(java.lang.String id, java.lang.String name, java.lang.String logo, java.lang.String picture,
            boolean verified, double rating, int reviews, java.lang.String district, java.lang.Integer userId,
            java.util.List<java.lang.String> portfolio) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.picture = picture;
        this.verified = verified;
        this.rating = rating;
        this.reviews = reviews;
        this.district = district;
        this.userId = userId;
        this.portfolio = portfolio;
    }
    
    // Uses the default value for every parameter whose bit is set in mask.
    public QVendor(java.lang.String id, java.lang.String name, java.lang.String logo, java.lang.String picture,
            boolean verified, double rating, int reviews, java.lang.String district, java.lang.Integer userId,
            List portfolio, int mask, DefaultConstructorMarker marker) {
        // Bit n replaces the parameter at position n with its default. For example, mask 0x0C sets
        // only logo and picture to null and keeps every other argument as passed. The marker is
        // not read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : logo,
                (mask & 8) != 0 ? null : picture, (mask & 0x10) != 0 ? false : verified,
                (mask & 0x20) != 0 ? 0.0 : rating, (mask & 0x40) != 0 ? 0 : reviews,
                (mask & 0x80) != 0 ? null : district, (mask & 0x100) != 0 ? null : userId,
                (mask & 0x200) != 0 ? CollectionsKt.emptyList() : portfolio);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QVendor)) {
            return false;
        }
        QVendor vendor = (QVendor) other;
        if (!Intrinsics.areEqual(id, vendor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, vendor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, vendor.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(picture, vendor.picture)) {
            return false;
        }
        if (verified != vendor.verified) {
            return false;
        }
        // Double.compare makes NaN ratings equal to each other and treats 0.0 and -0.0 as
        // different.
        if (Double.compare(rating, vendor.rating) != 0) {
            return false;
        }
        if (reviews != vendor.reviews) {
            return false;
        }
        if (!Intrinsics.areEqual(district, vendor.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, vendor.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(portfolio, vendor.portfolio)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starts from id.hashCode() and later calls portfolio.hashCode(), both without null
        // checks, so id and portfolio must be non-null. logo, picture, district and userId are
        // guarded and add 0 when null.
        int result = StringTemplates.hashString(id.hashCode() * 31, name, 31);
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = StringTemplates.hashBoolean((result + (picture == null ? 0 : picture.hashCode())) * 31, 31, verified);
        result = StringTemplates.hashDouble(rating, result, 31);
        result = CounterUtil.hashInt(reviews, result, 31);
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        return portfolio.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Produces text like QVendor(id=..., name=..., logo=...) with fields in declaration order.
        // district and userId print as null when absent.
        StringBuilder builder = StringTemplates.startBuilder("QVendor(id=", id, ", name=", name, ", logo=");
        StringTemplates.appendFields(builder, logo, ", picture=", picture, ", verified=");
        return builder.append(verified).append(", rating=").append(rating).append(", reviews=").append(reviews)
                .append(", district=").append(district).append(", userId=").append(userId).append(", portfolio=")
                .append(portfolio).append(")").toString();
    }
}
