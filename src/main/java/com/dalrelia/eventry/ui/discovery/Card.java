/*
 * Holds one listing card read from JSON: identifying strings and labels, location text with
 * optional coordinates, an offer count with an optional BestOffer, stall and fair references, and
 * several counters. The full constructor stores all twenty-six values unchanged. The mask
 * constructor picks a default for each argument whose bit is set, and Gson builds instances
 * through the no-argument constructor, so keys missing from the JSON keep those defaults. equals,
 * hashCode and toString cover the fields in declaration order. cover, start, end, lat, lng,
 * bestOffer, fair and package_ default to null and are null-checked in hashCode.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilders;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Card {
    private final String sku;
    private final String code;
    private final String title;
    @SerializedName("shop_name")
    private final String shopName;
    /**
     * cover, start and end default to null, where most other strings default to "", so code
     * reading them must allow for a missing value.
     */
    private final String cover;
    /**
     * Kept as raw strings; nothing in this class parses or validates them as times.
     */
    private final String start;
    private final String end;
    private final String life;
    private final String category;
    @SerializedName("category_slug")
    private final String categorySlug;
    @SerializedName("main_slug")
    private final String mainSlug;
    private final String kind;
    private final String district;
    private final String area;
    private final String market;
    /**
     * Boxed, so a missing coordinate stays null instead of becoming 0.0. Equality uses
     * Double.equals, which treats two NaN values as equal.
     */
    private final Double lat;
    private final Double lng;
    private final int offers;
    @SerializedName("best_offer")
    private final BestOffer bestOffer;
    @SerializedName("stall_no")
    private final String stallNo;
    /**
     * Defaults to null, while stallNo defaults to "".
     */
    private final String fair;
    private final int missing;
    /**
     * With no SerializedName annotation, Gson reads this from a JSON key spelled exactly package_.
     * The word package alone is reserved in Java and cannot name a field.
     */
    private final String package_;
    @SerializedName("pending_review")
    private final int pendingReview;
    @SerializedName("new_inquiries")
    private final int newInquiries;
    @SerializedName("stall_requests")
    private final int stallRequests;

    // Each bit set in the mask replaces the matching argument with its default value.
    public Card(String sku, String code, String title, String shopName, String cover, String start, String end, String life, String category, String categorySlug, String mainSlug, String kind, String district, String area, String market, Double lat, Double lng, int offers, BestOffer bestOffer, String stallNo, String fair, int missing, String package_, int pendingReview, int newInquiries, int stallRequests, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for sku up to 33554432 (bit 25) for stallRequests.
        // Strings default to "" except cover, start, end, fair and package_, which default to
        // null. lat, lng and bestOffer also default to null, and the ints default to 0. Mask 48
        // (16 + 32), for example, makes cover and start null and passes every other argument
        // through.
        this((mask & 1) != 0 ? "" : sku, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : shopName, (mask & 16) != 0 ? null : cover, (mask & 32) != 0 ? null : start, (mask & 64) != 0 ? null : end, (mask & 128) != 0 ? "" : life, (mask & 256) != 0 ? "" : category, (mask & 512) != 0 ? "" : categorySlug, (mask & 1024) != 0 ? "" : mainSlug, (mask & 2048) != 0 ? "" : kind, (mask & 4096) != 0 ? "" : district, (mask & 8192) != 0 ? "" : area, (mask & 16384) != 0 ? "" : market, (mask & 32768) != 0 ? null : lat, (mask & 65536) != 0 ? null : lng, (mask & 131072) != 0 ? 0 : offers, (mask & 262144) != 0 ? null : bestOffer, (mask & 524288) != 0 ? "" : stallNo, (mask & 1048576) != 0 ? null : fair, (mask & 2097152) != 0 ? 0 : missing, (mask & 4194304) != 0 ? null : package_, (mask & 8388608) != 0 ? 0 : pendingReview, (mask & 16777216) != 0 ? 0 : newInquiries, (mask & 33554432) != 0 ? 0 : stallRequests);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!Intrinsics.areEqual(this.sku, card.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, card.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopName, card.shopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, card.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, card.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, card.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.life, card.life)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, card.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySlug, card.categorySlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainSlug, card.mainSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, card.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, card.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, card.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, card.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, card.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, card.lng)) {
            return false;
        }
        if (this.offers != card.offers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestOffer, card.bestOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stallNo, card.stallNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fair, card.fair)) {
            return false;
        }
        if (this.missing != card.missing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.package_, card.package_)) {
            return false;
        }
        if (this.pendingReview != card.pendingReview) {
            return false;
        }
        if (this.newInquiries != card.newInquiries) {
            return false;
        }
        return this.stallRequests == card.stallRequests;
    }

    public final String getArea() {
        return this.area;
    }

    public final BestOffer getBestOffer() {
        return this.bestOffer;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getFair() {
        return this.fair;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLife() {
        return this.life;
    }

    public final String getMarket() {
        return this.market;
    }

    public final int getMissing() {
        return this.missing;
    }

    public final int getNewInquiries() {
        return this.newInquiries;
    }

    public final int getOffers() {
        return this.offers;
    }

    public final int getPendingReview() {
        return this.pendingReview;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStallNo() {
        return this.stallNo;
    }

    public final int getStallRequests() {
        return this.stallRequests;
    }

    public final String getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Hashing starts from sku's hash times 31, so sku must be non-null. Each nested call folds
        // in one more field with 31, inner call first: code, then title, then shopName.
        int headHash = StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString(this.sku.hashCode() * 31, this.code, 31), this.title, 31), this.shopName, 31);
        String cover = this.cover;
        // Nullable fields are added inline, with 0 for null, and the sum is multiplied by 31
        // before the next field joins.
        int coverHash = (headHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String start = this.start;
        int startHash = (coverHash + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.end;
        // The innermost argument already holds end. The eight mixString layers then fold in life
        // through market in declaration order, with market outermost.
        int marketHash = StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString(StringTemplates.mixString((startHash + (end == null ? 0 : end.hashCode())) * 31, this.life, 31), this.category, 31), this.categorySlug, 31), this.mainSlug, 31), this.kind, 31), this.district, 31), this.area, 31), this.market, 31);
        Double lat = this.lat;
        int latHash = (marketHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int offersHash = CounterUtil.mixInt(this.offers, (latHash + (lng == null ? 0 : lng.hashCode())) * 31, 31);
        BestOffer bestOffer = this.bestOffer;
        int stallNoHash = StringTemplates.mixString((offersHash + (bestOffer == null ? 0 : bestOffer.hashCode())) * 31, this.stallNo, 31);
        String fair = this.fair;
        int missingHash = CounterUtil.mixInt(this.missing, (stallNoHash + (fair == null ? 0 : fair.hashCode())) * 31, 31);
        String package_ = this.package_;
        // The inner mixInt folds in pendingReview and the outer one newInquiries. stallRequests is
        // then added without a further factor of 31.
        int inquiriesHash = CounterUtil.mixInt(this.newInquiries, CounterUtil.mixInt(this.pendingReview, (missingHash + (package_ != null ? package_.hashCode() : 0)) * 31, 31), 31);
        return Integer.hashCode(this.stallRequests) + inquiriesHash;
    }

    @Override
    public String toString() {
        String sku = this.sku;
        String code = this.code;
        String title = this.title;
        String shopName = this.shopName;
        String cover = this.cover;
        String start = this.start;
        String end = this.end;
        String life = this.life;
        String category = this.category;
        String categorySlug = this.categorySlug;
        String mainSlug = this.mainSlug;
        String kind = this.kind;
        String district = this.district;
        String area = this.area;
        String market = this.market;
        Double lat = this.lat;
        Double lng = this.lng;
        int offers = this.offers;
        BestOffer bestOffer = this.bestOffer;
        String stallNo = this.stallNo;
        String fair = this.fair;
        int missing = this.missing;
        String package_ = this.package_;
        int pendingReview = this.pendingReview;
        int newInquiries = this.newInquiries;
        int stallRequests = this.stallRequests;
        // The arguments alternate value and label, so each call ends with the label of the field
        // the next call starts with. Reordering the calls breaks the text.
        StringBuilder builder = StringTemplates.startBuilder("Card(sku=", sku, ", code=", code, ", title=");
        StringTemplates.appendFields(builder, title, ", shopName=", shopName, ", cover=");
        StringTemplates.appendFields(builder, cover, ", start=", start, ", end=");
        StringTemplates.appendFields(builder, end, ", life=", life, ", category=");
        StringTemplates.appendFields(builder, category, ", categorySlug=", categorySlug, ", mainSlug=");
        StringTemplates.appendFields(builder, mainSlug, ", kind=", kind, ", district=");
        StringTemplates.appendFields(builder, district, ", area=", area, ", market=");
        builder.append(market);
        builder.append(", lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(", offers=");
        builder.append(offers);
        builder.append(", bestOffer=");
        builder.append(bestOffer);
        builder.append(", stallNo=");
        builder.append(stallNo);
        builder.append(", fair=");
        // Unlike the calls above, this helper takes missing first and the builder last. The labels
        // passed put fair before missing and end with the package_ label, which the next call
        // continues from.
        StringBuilders.appendStringThenInt(missing, fair, ", missing=", ", package_=", builder);
        StringTemplates.appendFields(builder, package_, ", pendingReview=", pendingReview, ", newInquiries=");
        builder.append(newInquiries);
        builder.append(", stallRequests=");
        builder.append(stallRequests);
        builder.append(")");
        return builder.toString();
    }

    public Card(String sku, String code, String title, String shopName, String cover, String start, String end, String life, String category, String categorySlug, String mainSlug, String kind, String district, String area, String market, Double lat, Double lng, int offers, BestOffer bestOffer, String stallNo, String fair, int missing, String package_, int pendingReview, int newInquiries, int stallRequests) {
        this.sku = sku;
        this.code = code;
        this.title = title;
        this.shopName = shopName;
        this.cover = cover;
        this.start = start;
        this.end = end;
        this.life = life;
        this.category = category;
        this.categorySlug = categorySlug;
        this.mainSlug = mainSlug;
        this.kind = kind;
        this.district = district;
        this.area = area;
        this.market = market;
        this.lat = lat;
        this.lng = lng;
        this.offers = offers;
        this.bestOffer = bestOffer;
        this.stallNo = stallNo;
        this.fair = fair;
        this.missing = missing;
        this.package_ = package_;
        this.pendingReview = pendingReview;
        this.newInquiries = newInquiries;
        this.stallRequests = stallRequests;
    }

    public Card() {
        // 67108863 is 2^26 − 1, one bit for each of the twenty-six arguments, so every placeholder
        // passed here is replaced by its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, null, 0, 0, 0, 67108863, null);
    }
}
