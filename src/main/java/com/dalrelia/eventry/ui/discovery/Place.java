/*
 * Holds a location made of four required text parts (district, area, market and address), optional
 * latitude and longitude, and optional directions. It compares, hashes and prints by value, and
 * handles null separately for each optional field in hashCode and equals.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Place {
    private final String district;
    private final String area;
    private final String market;
    private final String address;
    /**
     * Boxed so that an absent coordinate stays null; nothing here requires lat and lng to be set
     * together.
     */
    private final Double lat;
    private final Double lng;
    private final String directions;
    /**
     * Defaults: empty strings for the four text parts and null for lat, lng and directions.
     */
    public Place() {
        this("", "", "", "", null, null, null);}public Place(String district, String area, String market, String address, Double lat, Double lng, String directions) {
        // Only the four strings go to checkFourNotNull, so lat, lng and directions may be null.
        PathOps.checkFourNotNull(district, area, market, address);
        this.district = district;
        this.area = area;
        this.market = market;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.directions = directions;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getDirections() {
        return this.directions;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getMarket() {
        return this.market;
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.addStringHash(StringTemplates.addStringHash(StringTemplates.addStringHash(this.district.hashCode() * 31, this.area, 31), this.market, 31), this.address, 31);
        Double lat = this.lat;
        // A null coordinate contributes 0, the same as Double 0.0, whose hash is 0, so those two
        // hash alike; equals still tells them apart.
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        String directions = this.directions;
        // directions is added last with no multiply, and a null value adds 0.
        return result + (directions != null ? directions.hashCode() : 0);
    }

    public Place(String district, String area, String market, String address, Double lat, Double lng, String directions, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits 1, 2, 4 and 8 reset the strings to "", while 16, 32 and 64 reset lat, lng and
        // directions to null. For example, mask 48 drops both coordinates.
        this((mask & 1) != 0 ? "" : district, (mask & 2) != 0 ? "" : area, (mask & 4) != 0 ? "" : market, (mask & 8) != 0 ? "" : address, (mask & 16) != 0 ? null : lat, (mask & 32) != 0 ? null : lng, (mask & 64) != 0 ? null : directions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place other = (Place) obj;
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, other.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and uses Double.equals, so two null latitudes match and
        // 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, other.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directions, other.directions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String district = this.district;
        String area = this.area;
        String market = this.market;
        String address = this.address;
        Double lat = this.lat;
        Double lng = this.lng;
        String directions = this.directions;
        StringBuilder sb = CounterUtil.startBuilder("Place(district=", district, ", area=", area, ", market=");
        StringTemplates.appendFields(sb, market, ", address=", address, ", lat=");
        // lat and lng go through StringBuilder.append(Object), so a missing coordinate prints as
        // null.
        return StringBuilders.appendAndClose(sb.append(lat).append(", lng=").append(lng).append(", directions="), directions, ")");
    }
}
