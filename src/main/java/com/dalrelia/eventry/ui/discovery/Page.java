/*
 * Holds one page record as an immutable value: 37 final fields are set once by the full
 * constructor, read through getters, and compared, hashed and printed field by field.
 * @SerializedName gives several fields snake_case JSON keys for Gson. A second constructor takes
 * two bit masks, puts a default in place of each parameter whose bit is set, and forwards to the
 * full constructor. The full constructor rejects null for every field that has a non-null default.
 * The no-argument constructor sets every bit, so a bare Page holds only defaults.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import java.util.Map;

import unnamed.CounterUtil;
import unnamed.HashUtil;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Page {

    public static final int $stable = 8;
    /**
     * sku, code, title, desc, life, stallNo and zone are strings that the full constructor
     * requires to be non-null; each defaults to the empty string.
     */
    private final String sku;
    private final String code;
    private final String title;
    private final String desc;
    /**
     * cover, start and end may be null and default to null; in hashCode a null one adds 0.
     */
    private final String cover;
    private final String start;
    private final String end;
    private final Cat category;
    @SerializedName("main_category")
    private final Cat mainCategory;
    private final List<String> features;
    private final String life;
    private final boolean visible;
    private final List<String> tags;
    private final Place place;
    private final ShopInfo shop;
    /**
     * answers defaults to an empty map and is stored exactly as passed, so the Page and its caller
     * hold the same map.
     */
    private final Map<String, Object> answers;
    private final FairLink fair;
    @SerializedName("stall_no")
    private final String stallNo;
    private final String zone;
    private final Gallery gallery;
    private final Share share;
    @SerializedName("owner_id")
    private final int ownerId;
    /**
     * Every reference field from offers through storage, like shop and fair above, defaults to
     * null and is not null-checked by the constructor, so code reading their getters must handle
     * null.
     */
    private final List<Offer> offers;
    private final List<MediaItem> media;
    private final List<Stall> stalls;
    private final LivePublic live;
    private final Crowd crowd;
    @SerializedName("is_owner")
    private final boolean isOwner;
    private final Pkg packageInfo;
    @SerializedName("package_ends_at")
    private final String packageEndsAt;
    private final List<Missing> missing;
    @SerializedName("link_status")
    private final String linkStatus;
    @SerializedName("parent_sku")
    private final String parentSku;
    @SerializedName("review_note")
    private final String reviewNote;
    @SerializedName("status_reason")
    private final String statusReason;
    @SerializedName("category_full")
    private final Cat categoryFull;
    private final StorageUse storage;

    /**
     * Passes i = -1, which has all 32 bits set, and i2 = 31, the low five bits, so each of the 37
     * parameters takes its default and every null, false and 0 argument passed here is replaced.
     */
    public Page() {
        this(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -1, 31, null);
    }

    // Bits set in i and i2 select the default value for the matching parameter.
    public Page(String sku, String code, String title, String desc, String cover, String start, String end, Cat category, Cat mainCategory, List features, String life, boolean visible, List tags, Place place, ShopInfo shop, Map answers, FairLink fair, String stallNo, String zone, Gallery gallery, Share share, int ownerId, List offers, List media, List stalls, LivePublic live, Crowd crowd, boolean isOwner, Pkg packageInfo, String packageEndsAt, List missing, String linkStatus, String parentSku, String reviewNote, String statusReason, Cat categoryFull, StorageUse storage, int i, int i2, DefaultConstructorMarker defaultsMarker) {
        // Bit n of i, counted from zero, covers the nth parameter from sku through linkStatus, and
        // bits 0 to 4 of i2 cover parentSku through storage. Example: i = 4 sets only bit 2, so
        // title becomes "" and the other arguments pass through; Integer.MIN_VALUE is bit 31,
        // which is linkStatus. The zone and isOwner tests are written as == 0 but choose the same
        // way. Category, main category, place, gallery and share defaults are new objects on each
        // call, so two default Pages never share them.
        this((i & 1) != 0 ? "" : sku, (i & 2) != 0 ? "" : code, (i & 4) != 0 ? "" : title, (i & 8) != 0 ? "" : desc, (i & 16) != 0 ? null : cover, (i & 32) != 0 ? null : start, (i & 64) != 0 ? null : end, (i & 128) != 0 ? new Cat(0, null, null, null, null, null, false, null, null, null, null, null, null, null, 16383, null) : category, (i & 256) != 0 ? new Cat(0, null, null, null, null, null, false, null, null, null, null, null, null, null, 16383, null) : mainCategory, (i & 512) != 0 ? CollectionsKt.emptyList() : features, (i & 1024) != 0 ? "" : life, (i & 2048) != 0 ? false : visible, (i & 4096) != 0 ? CollectionsKt.emptyList() : tags, (i & 8192) != 0 ? new Place(null, null, null, null, null, null, null, 127, null) : place, (i & 16384) != 0 ? null : shop, (i & 32768) != 0 ? kotlin.collections.MapsKt.emptyMap() : answers, (i & 65536) != 0 ? null : fair, (i & 131072) != 0 ? "" : stallNo, (i & 262144) == 0 ? zone : "", (i & 524288) != 0 ? new Gallery(null, false, false, false, false, 31, null) : gallery, (i & 1048576) != 0 ? new Share("", kotlin.collections.MapsKt.emptyMap()) : share, (i & 2097152) != 0 ? 0 : ownerId, (i & 4194304) != 0 ? null : offers, (i & 8388608) != 0 ? null : media, (i & 16777216) != 0 ? null : stalls, (i & 33554432) != 0 ? null : live, (i & 67108864) != 0 ? null : crowd, (i & 134217728) == 0 ? isOwner : false, (i & 268435456) != 0 ? null : packageInfo, (i & 536870912) != 0 ? null : packageEndsAt, (i & 1073741824) != 0 ? null : missing, (i & Integer.MIN_VALUE) != 0 ? null : linkStatus, (i2 & 1) != 0 ? null : parentSku, (i2 & 2) != 0 ? null : reviewNote, (i2 & 4) != 0 ? null : statusReason, (i2 & 8) != 0 ? null : categoryFull, (i2 & 16) != 0 ? null : storage);
    }

    public final List<Stall> getStalls() {
        return this.stalls;
    }

    public final String getStart() {
        return this.start;
    }

    public final String getStatusReason() {
        return this.statusReason;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final String getZone() {
        return this.zone;
    }

    /**
     * Like the list getters, returns the stored reference itself, not a copy.
     */
    public final Map<String, Object> getAnswers() {
        return this.answers;
    }

    public final Cat getCategory() {
        return this.category;
    }

    public final Cat getCategoryFull() {
        return this.categoryFull;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCover() {
        return this.cover;
    }

    public final Crowd getCrowd() {
        return this.crowd;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getEnd() {
        return this.end;
    }

    public final FairLink getFair() {
        return this.fair;
    }

    public final List<String> getFeatures() {
        return this.features;
    }

    public final String getLife() {
        return this.life;
    }

    public final String getLinkStatus() {
        return this.linkStatus;
    }

    public final LivePublic getLive() {
        return this.live;
    }

    public final Cat getMainCategory() {
        return this.mainCategory;
    }

    public final List<MediaItem> getMedia() {
        return this.media;
    }

    public final List<Missing> getMissing() {
        return this.missing;
    }

    public final List<Offer> getOffers() {
        return this.offers;
    }

    public final Pkg getPackageInfo() {
        return this.packageInfo;
    }

    public final String getPackageEndsAt() {
        return this.packageEndsAt;
    }

    public final String getParentSku() {
        return this.parentSku;
    }

    public final Place getPlace() {
        return this.place;
    }

    public final String getReviewNote() {
        return this.reviewNote;
    }

    public final Share getShare() {
        return this.share;
    }

    public final ShopInfo getShop() {
        return this.shop;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStallNo() {
        return this.stallNo;
    }

    public final boolean getIsOwner() {
        return this.isOwner;
    }

    /**
     * Stores each argument as given. Each getClass call below throws NullPointerException if its
     * argument is null, and there is one for each of the 15 parameters that have non-null
     * defaults. Every other reference may be null, and visible, ownerId and isOwner are taken as
     * they are.
     */
    public Page(String sku, String code, String title, String desc, String cover, String start, String end, Cat category, Cat mainCategory, List<String> features, String life, boolean visible, List<String> tags, Place place, ShopInfo shop, Map<String, ? extends Object> answers, FairLink fair, String stallNo, String zone, Gallery gallery, Share share, int ownerId, List<Offer> offers, List<MediaItem> media, List<Stall> stalls, LivePublic live, Crowd crowd, boolean isOwner, Pkg packageInfo, String packageEndsAt, List<Missing> missing, String linkStatus, String parentSku, String reviewNote, String statusReason, Cat categoryFull, StorageUse storage) {
        sku.getClass();
        code.getClass();
        title.getClass();
        desc.getClass();
        category.getClass();
        mainCategory.getClass();
        features.getClass();
        life.getClass();
        tags.getClass();
        place.getClass();
        answers.getClass();
        stallNo.getClass();
        zone.getClass();
        gallery.getClass();
        share.getClass();
        this.sku = sku;
        this.code = code;
        this.title = title;
        this.desc = desc;
        this.cover = cover;
        this.start = start;
        this.end = end;
        this.category = category;
        this.mainCategory = mainCategory;
        this.features = features;
        this.life = life;
        this.visible = visible;
        this.tags = tags;
        this.place = place;
        this.shop = shop;
        // The wildcard map is cast to Map<String, Object> without copying, so the field and the
        // argument are the same map.
        this.answers = (Map<String, Object>) answers;
        this.fair = fair;
        this.stallNo = stallNo;
        this.zone = zone;
        this.gallery = gallery;
        this.share = share;
        this.ownerId = ownerId;
        this.offers = offers;
        this.media = media;
        this.stalls = stalls;
        this.live = live;
        this.crowd = crowd;
        this.isOwner = isOwner;
        this.packageInfo = packageInfo;
        this.packageEndsAt = packageEndsAt;
        this.missing = missing;
        this.linkStatus = linkStatus;
        this.parentSku = parentSku;
        this.reviewNote = reviewNote;
        this.statusReason = statusReason;
        this.categoryFull = categoryFull;
        this.storage = storage;
    }

    /**
     * Two Pages are equal only when all 37 fields match. Reference fields are compared through
     * Intrinsics.areEqual, which treats two nulls as equal, and visible, ownerId and isOwner are
     * compared with ==. The checks run in declaration order and stop at the first mismatch, so a
     * differing sku returns false before any list or map is compared.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (!Intrinsics.areEqual(this.sku, page.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, page.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, page.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, page.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, page.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, page.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, page.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainCategory, page.mainCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, page.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.life, page.life)) {
            return false;
        }
        if (this.visible != page.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, page.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, page.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, page.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, page.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fair, page.fair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stallNo, page.stallNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, page.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, page.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, page.share)) {
            return false;
        }
        if (this.ownerId != page.ownerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, page.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, page.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stalls, page.stalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, page.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crowd, page.crowd)) {
            return false;
        }
        if (this.isOwner != page.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageInfo, page.packageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageEndsAt, page.packageEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missing, page.missing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkStatus, page.linkStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSku, page.parentSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewNote, page.reviewNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusReason, page.statusReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryFull, page.categoryFull)) {
            return false;
        }
        return Intrinsics.areEqual(this.storage, page.storage);
    }

    /**
     * Folds in the same fields that equals compares, in the same order. The running value is
     * multiplied by 31 between fields. Required fields go into hashCode directly or into HashUtil
     * and CounterUtil helpers that get the running value and 31. Nullable fields add 0 when null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // sku is dereferenced without a null test because the constructor has already rejected
        // null. code, title and desc are folded in by nested hashString calls, innermost first.
        int hashCode = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.sku.hashCode() * 31, this.code, 31), this.title, 31), this.desc, 31);
        String cover = this.cover;
        // A null cover adds 0 before the multiply: with a running value of 5, the result is (5 +
        // 0) * 31 = 155.
        int hashCode2 = (hashCode + (cover == null ? 0 : cover.hashCode())) * 31;
        String start = this.start;
        int hashCode3 = (hashCode2 + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.end;
        int hashCode4 = (hashCode3 + (end == null ? 0 : end.hashCode())) * 31;
        int hashCode5 = (this.category.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.mainCategory.hashCode() + hashCode5) * 31;
        // features, life and visible are chained in one expression; read from the inside out, they
        // keep the field order that equals uses.
        int hashCode7 = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.combine(this.features, hashCode6, 31), this.life, 31), 31, this.visible);
        int hashCode8 = HashUtil.combine(this.tags, hashCode7, 31);
        int hashCode9 = (this.place.hashCode() + hashCode8) * 31;
        ShopInfo shop = this.shop;
        int hashCode10 = (hashCode9 + (shop == null ? 0 : shop.hashCode())) * 31;
        int hashCode11 = HashUtil.hashMap(this.answers, hashCode10, 31);
        FairLink fair = this.fair;
        int hashCode12 = HashUtil.hashString(HashUtil.hashString((hashCode11 + (fair == null ? 0 : fair.hashCode())) * 31, this.stallNo, 31), this.zone, 31);
        int hashCode13 = (this.gallery.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.share.hashCode() + hashCode13) * 31;
        // ownerId, the only int field, goes through CounterUtil.hashInt, which still gets the
        // running value and 31.
        int hashCode15 = CounterUtil.hashInt(this.ownerId, hashCode14, 31);
        List<Offer> offers = this.offers;
        int hashCode16 = (hashCode15 + (offers == null ? 0 : offers.hashCode())) * 31;
        List<MediaItem> media = this.media;
        int hashCode17 = (hashCode16 + (media == null ? 0 : media.hashCode())) * 31;
        List<Stall> stalls = this.stalls;
        int hashCode18 = (hashCode17 + (stalls == null ? 0 : stalls.hashCode())) * 31;
        LivePublic live = this.live;
        int hashCode19 = (hashCode18 + (live == null ? 0 : live.hashCode())) * 31;
        Crowd crowd = this.crowd;
        // isOwner is folded in by hashBoolean right after crowd's null-guarded term, and the * 31
        // for crowd is applied inside the argument.
        int hashCode20 = HashUtil.hashBoolean((hashCode19 + (crowd == null ? 0 : crowd.hashCode())) * 31, 31, this.isOwner);
        Pkg packageInfo = this.packageInfo;
        int hashCode21 = (hashCode20 + (packageInfo == null ? 0 : packageInfo.hashCode())) * 31;
        String packageEndsAt = this.packageEndsAt;
        int hashCode22 = (hashCode21 + (packageEndsAt == null ? 0 : packageEndsAt.hashCode())) * 31;
        List<Missing> missing = this.missing;
        int hashCode23 = (hashCode22 + (missing == null ? 0 : missing.hashCode())) * 31;
        String linkStatus = this.linkStatus;
        int hashCode24 = (hashCode23 + (linkStatus == null ? 0 : linkStatus.hashCode())) * 31;
        String parentSku = this.parentSku;
        int hashCode25 = (hashCode24 + (parentSku == null ? 0 : parentSku.hashCode())) * 31;
        String reviewNote = this.reviewNote;
        int hashCode26 = (hashCode25 + (reviewNote == null ? 0 : reviewNote.hashCode())) * 31;
        String statusReason = this.statusReason;
        int hashCode27 = (hashCode26 + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        Cat categoryFull = this.categoryFull;
        int hashCode28 = (hashCode27 + (categoryFull == null ? 0 : categoryFull.hashCode())) * 31;
        StorageUse storageUse = this.storage;
        // storage is added with no final * 31, so this sum is the result; int overflow in the
        // steps above wraps around without error.
        return hashCode28 + (storageUse != null ? storageUse.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, with null for absent references;
     * packageInfo is labelled package, not by its field name.
     */
    @Override
    public final String toString() {
        return "Page(sku=" + this.sku + ", code=" + this.code + ", title=" + this.title + ", desc=" + this.desc + ", cover=" + this.cover + ", start=" + this.start + ", end=" + this.end + ", category=" + this.category + ", mainCategory=" + this.mainCategory + ", features=" + this.features + ", life=" + this.life + ", visible=" + this.visible + ", tags=" + this.tags + ", place=" + this.place + ", shop=" + this.shop + ", answers=" + this.answers + ", fair=" + this.fair + ", stallNo=" + this.stallNo + ", zone=" + this.zone + ", gallery=" + this.gallery + ", share=" + this.share + ", ownerId=" + this.ownerId + ", offers=" + this.offers + ", media=" + this.media + ", stalls=" + this.stalls + ", live=" + this.live + ", crowd=" + this.crowd + ", isOwner=" + this.isOwner + ", package=" + this.packageInfo + ", packageEndsAt=" + this.packageEndsAt + ", missing=" + this.missing + ", linkStatus=" + this.linkStatus + ", parentSku=" + this.parentSku + ", reviewNote=" + this.reviewNote + ", statusReason=" + this.statusReason + ", categoryFull=" + this.categoryFull + ", storage=" + this.storage + ")";
    }
}
