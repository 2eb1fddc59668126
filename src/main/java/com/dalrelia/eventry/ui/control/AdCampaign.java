/*
 * Holds one ad campaign as an immutable value. It covers text and image fields, a target, the
 * owning business, status, pricing, schedule, geographic and placement targeting, payment and
 * spend amounts, delivery counters and review details. Three constructors feed one main
 * constructor, which rejects null for every field except daily_cap, the two schedule dates,
 * radius_km, latitude, longitude and stats, so the no-argument and mask-based forms must supply
 * non-null defaults for all the others. copy derives a fresh draft from an existing campaign.
 * equals, hashCode and toString cover every field, and hashCode depends on the same null rules as
 * the constructor.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


/** An ad campaign. */
public final class AdCampaign {
    /**
     * Never null once constructed; both the no-argument constructor and copy set it to the empty
     * string.
     */
    private final String id;
    private final String title;
    private final String body;
    private final String cta;
    private final String image;

    /**
     * Defaults to "business" in both defaulting constructors; copy keeps the source value.
     */
    private final String target_type;
    private final String target_id;
    private final String link;
    private final AdBusiness business;

    /**
     * Defaults to "draft", and copy always sets "draft" whatever the source status was;
     * status_label is stored separately and is not derived from status anywhere in this class.
     */
    private final String status;
    private final String status_label;

    /**
     * Pricing and the amounts below are kept as strings and never parsed by this class; pricing
     * defaults to "views", and rate and budget default to "0".
     */
    private final String pricing;
    private final String rate;
    private final String budget;
    /**
     * daily_cap, starts_on and ends_on are the only strings allowed to be null; copy nulls the two
     * dates but keeps daily_cap.
     */
    private final String daily_cap;

    private final String starts_on;
    private final String ends_on;

    // ── Targeting ───────────────────────────────────────────────────────
    private final List<String> districts;
    /**
     * The targeting lists, districts included, must be non-null but may be empty, and the defaults
     * use EmptyList.INSTANCE; the constructor stores the caller's list reference, so later changes
     * to that list show through this object.
     */
    private final List<String> areas;
    private final List<String> places;
    /**
     * Boxed types, so null is accepted here, defaults to null, and is handled by the null-tolerant
     * Objects calls in equals and hashCode.
     */
    private final Integer radius_km;
    private final Double latitude;
    private final Double longitude;
    private final List<String> placements;

    // ── Money ───────────────────────────────────────────────────────────
    private final String paid_amount;
    /**
     * paid_amount, paid_cash, spent and remaining default to "0" and paid_via to the empty string;
     * all five must be non-null.
     */
    private final String paid_cash;
    private final String paid_via;
    private final String spent;
    private final String remaining;

    // ── Delivery ────────────────────────────────────────────────────────
    private final int views;
    /**
     * The four delivery counters default to 0 and are stored without range checks, so negative
     * values are kept as given.
     */
    private final int clicks;
    private final int reach;
    private final int inquiries;

    /**
     * Both must be non-null and default to the empty string; copy carries them over from the
     * source unchanged.
     */
    private final String review_note;
    private final String created_at;

    /**
     * Main constructor in which every other constructor and copy end. It validates all arguments
     * before storing any, so a failed call never yields a partly built object.
     */
    public AdCampaign(
        String id,
        String title,
        String body,
        String cta,
        String image,
        String target_type,
        String target_id,
        String link,
        AdBusiness business,
        String status,
        String status_label,
        String pricing,
        String rate,
        String budget,
        String daily_cap,
        String starts_on,
        String ends_on,
        List<String> districts,
        List<String> areas,
        List<String> places,
        Integer radius_km,
        Double latitude,
        Double longitude,
        List<String> placements,
        String paid_amount,
        String paid_cash,
        String paid_via,
        String spent,
        String remaining,
        int views,
        int clicks,
        int reach,
        int inquiries,
        String review_note,
        String created_at,
        boolean editable,
        String next_step,
        AdStats stats
    ) {
        // Each check throws NullPointerException with the parameter name as its message; the
        // checks run in parameter order, so when several arguments are null only the first is
        // reported.
        if (id == null) throw new NullPointerException("id");
        if (title == null) throw new NullPointerException("title");
        if (body == null) throw new NullPointerException("body");
        if (cta == null) throw new NullPointerException("cta");
        if (image == null) throw new NullPointerException("image");
        if (target_type == null) throw new NullPointerException("target_type");
        if (target_id == null) throw new NullPointerException("target_id");
        if (link == null) throw new NullPointerException("link");
        if (business == null) throw new NullPointerException("business");
        if (status == null) throw new NullPointerException("status");
        if (status_label == null) throw new NullPointerException("status_label");
        if (pricing == null) throw new NullPointerException("pricing");
        if (rate == null) throw new NullPointerException("rate");
        if (budget == null) throw new NullPointerException("budget");
        if (districts == null) throw new NullPointerException("districts");
        if (areas == null) throw new NullPointerException("areas");
        if (places == null) throw new NullPointerException("places");
        if (placements == null) throw new NullPointerException("placements");
        if (paid_amount == null) throw new NullPointerException("paid_amount");
        if (paid_cash == null) throw new NullPointerException("paid_cash");
        if (paid_via == null) throw new NullPointerException("paid_via");
        if (spent == null) throw new NullPointerException("spent");
        if (remaining == null) throw new NullPointerException("remaining");
        if (review_note == null) throw new NullPointerException("review_note");
        if (created_at == null) throw new NullPointerException("created_at");
        if (next_step == null) throw new NullPointerException("next_step");
        this.id = id;
        this.title = title;
        this.body = body;
        this.cta = cta;
        this.image = image;
        this.target_type = target_type;
        this.target_id = target_id;
        this.link = link;
        this.business = business;
        this.status = status;
        this.status_label = status_label;
        this.pricing = pricing;
        this.rate = rate;
        this.budget = budget;
        this.daily_cap = daily_cap;
        this.starts_on = starts_on;
        this.ends_on = ends_on;
        this.districts = districts;
        this.areas = areas;
        this.places = places;
        this.radius_km = radius_km;
        this.latitude = latitude;
        this.longitude = longitude;
        this.placements = placements;
        this.paid_amount = paid_amount;
        this.paid_cash = paid_cash;
        this.paid_via = paid_via;
        this.spent = spent;
        this.remaining = remaining;
        this.views = views;
        this.clicks = clicks;
        this.reach = reach;
        this.inquiries = inquiries;
        this.review_note = review_note;
        this.created_at = created_at;
        // editable, next_step and stats are declared at the end of the class, but as final fields
        // they must still be assigned here.
        this.editable = editable;
        this.next_step = next_step;
        this.stats = stats;
    }

    /**
     * Passes the same values the mask constructor uses when every bit is set; a new AdBusiness is
     * created on each call rather than one shared instance.
     */
    public AdCampaign() {
        this("", "", "", "", "", "business", "", "", new AdBusiness(null, null, 0, 7, null), "draft", "", "views", "0", "0", null, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, CollectionsKt.emptyList(), "0", "0", "", "0", "0", 0, 0, 0, 0, "", "", false, "", null);
    }

    /** A set bit in the masks replaces the matching argument with its default. */
    public AdCampaign(
        String id, String title, String body, String cta, String image,
        String target_type, String target_id, String link, AdBusiness business,
        String status, String status_label, String pricing, String rate,
        String budget, String daily_cap, String starts_on, String ends_on,
        List districts, List areas, List places, Integer radius_km,
        Double latitude, Double longitude, List placements,
        String paid_amount, String paid_cash, String paid_via, String spent,
        String remaining, int views, int clicks, int reach, int inquiries,
        String review_note, String created_at, boolean editable,
        String next_step, AdStats stats, int default_mask0, int default_mask1, DefaultConstructorMarker marker
    ) {
        // Bit k of default_mask0 selects parameter k counting from zero, from id (bit 0, value 1)
        // through reach (bit 31, Integer.MIN_VALUE); default_mask1 continues with inquiries at bit
        // 0 up to stats at bit 5 (value 32). For example default_mask0 = 2560 = 512 + 2048
        // replaces status with "draft" and pricing with "views" and keeps every other argument. A
        // clear bit passes its argument unchanged, so a null there still fails the main
        // constructor's checks.
        this((default_mask0 & 1) != 0 ? "" : id, (default_mask0 & 2) != 0 ? "" : title, (default_mask0 & 4) != 0 ? "" : body,
            (default_mask0 & 8) != 0 ? "" : cta, (default_mask0 & 16) != 0 ? "" : image,
            (default_mask0 & 32) != 0 ? "business" : target_type, (default_mask0 & 64) != 0 ? "" : target_id,
            (default_mask0 & 128) != 0 ? "" : link, (default_mask0 & 256) != 0 ? new AdBusiness(null, null, 0, 7, null) : business,
            (default_mask0 & 512) != 0 ? "draft" : status, (default_mask0 & 1024) != 0 ? "" : status_label,
            (default_mask0 & 2048) != 0 ? "views" : pricing, (default_mask0 & 4096) != 0 ? "0" : rate,
            (default_mask0 & 8192) != 0 ? "0" : budget, (default_mask0 & 16384) != 0 ? null : daily_cap,
            (default_mask0 & 32768) != 0 ? null : starts_on, (default_mask0 & 65536) != 0 ? null : ends_on,
            (default_mask0 & 131072) != 0 ? CollectionsKt.emptyList() : districts, (default_mask0 & 262144) != 0 ? CollectionsKt.emptyList() : areas,
            (default_mask0 & 524288) != 0 ? CollectionsKt.emptyList() : places, (default_mask0 & 1048576) != 0 ? null : radius_km,
            (default_mask0 & 2097152) != 0 ? null : latitude, (default_mask0 & 4194304) != 0 ? null : longitude,
            (default_mask0 & 8388608) != 0 ? CollectionsKt.emptyList() : placements, (default_mask0 & 16777216) != 0 ? "0" : paid_amount,
            (default_mask0 & 33554432) != 0 ? "0" : paid_cash, (default_mask0 & 67108864) != 0 ? "" : paid_via,
            (default_mask0 & 134217728) != 0 ? "0" : spent, (default_mask0 & 268435456) != 0 ? "0" : remaining,
            (default_mask0 & 536870912) != 0 ? 0 : views, (default_mask0 & 1073741824) != 0 ? 0 : clicks,
            (default_mask0 & Integer.MIN_VALUE) != 0 ? 0 : reach, (default_mask1 & 1) != 0 ? 0 : inquiries,
            (default_mask1 & 2) != 0 ? "" : review_note, (default_mask1 & 4) != 0 ? "" : created_at,
            (default_mask1 & 8) != 0 ? false : editable, (default_mask1 & 16) != 0 ? "" : next_step,
            (default_mask1 & 32) != 0 ? null : stats);
    }

    /** Copy of the campaign as a new draft, with id, image and schedule cleared. */
    public static AdCampaign copy(AdCampaign campaign) {
        // Clears id and image to the empty string, sets status to "draft" and nulls starts_on and
        // ends_on. Every other field, including counters, money amounts, created_at and stats, is
        // passed through. Lists, business and stats end up as the same object references as in the
        // source, not copies. A null campaign argument throws NullPointerException on the first
        // field read.
        return new AdCampaign("", campaign.title, campaign.body, campaign.cta, "", campaign.target_type,
            campaign.target_id, campaign.link, campaign.business, "draft", campaign.status_label,
            campaign.pricing, campaign.rate, campaign.budget, campaign.daily_cap, null, null,
            campaign.districts, campaign.areas, campaign.places, campaign.radius_km, campaign.latitude,
            campaign.longitude, campaign.placements, campaign.paid_amount, campaign.paid_cash,
            campaign.paid_via, campaign.spent, campaign.remaining, campaign.views, campaign.clicks,
            campaign.reach, campaign.inquiries, campaign.review_note, campaign.created_at,
            campaign.editable, campaign.next_step, campaign.stats);
    }

    public final String getStatus() {
        return status;
    }

    public final String getStatusLabel() {
        return status_label;
    }

    public final String getTargetId() {
        return target_id;
    }

    public final String getTargetType() {
        return target_type;
    }

    public final String getTitle() {
        return title;
    }

    public final int getViews() {
        return views;
    }

    public final List<String> getAreas() {
        return areas;
    }

    public final String getBody() {
        return body;
    }

    public final String getBudget() {
        return budget;
    }

    public final AdBusiness getBusiness() {
        return business;
    }

    public final int getClicks() {
        return clicks;
    }

    public final String getCta() {
        return cta;
    }

    /**
     * Returns the stored list itself, as do getAreas, getPlaces and getPlacements.
     */
    public final List<String> getDistricts() {
        return districts;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final String getEndsOn() {
        return ends_on;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final int getInquiries() {
        return inquiries;
    }

    public final String getLink() {
        return link;
    }

    public final String getNextStep() {
        return next_step;
    }

    public final List<String> getPlacements() {
        return placements;
    }

    public final List<String> getPlaces() {
        return places;
    }

    public final String getPricing() {
        return pricing;
    }

    /**
     * May return null, as may getStartsOn, getEndsOn and getStats.
     */
    public final Integer getRadiusKm() {
        return radius_km;
    }

    public final String getRate() {
        return rate;
    }

    public final int getReach() {
        return reach;
    }

    public final String getRemaining() {
        return remaining;
    }

    public final String getReviewNote() {
        return review_note;
    }

    public final String getSpent() {
        return spent;
    }

    public final String getStartsOn() {
        return starts_on;
    }

    public final AdStats getStats() {
        return stats;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity check first as a shortcut; instanceof also rejects null, and because the class
        // is final no subclass can make equality asymmetric.
        if (this == o) return true;
        if (!(o instanceof AdCampaign)) return false;
        AdCampaign other = (AdCampaign) o;
        // Lists compare element by element in order. latitude and longitude go through
        // Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Objects.equals(id, other.id)
            && Objects.equals(title, other.title)
            && Objects.equals(body, other.body)
            && Objects.equals(cta, other.cta)
            && Objects.equals(image, other.image)
            && Objects.equals(target_type, other.target_type)
            && Objects.equals(target_id, other.target_id)
            && Objects.equals(link, other.link)
            && Objects.equals(business, other.business)
            && Objects.equals(status, other.status)
            && Objects.equals(status_label, other.status_label)
            && Objects.equals(pricing, other.pricing)
            && Objects.equals(rate, other.rate)
            && Objects.equals(budget, other.budget)
            && Objects.equals(daily_cap, other.daily_cap)
            && Objects.equals(starts_on, other.starts_on)
            && Objects.equals(ends_on, other.ends_on)
            && Objects.equals(districts, other.districts)
            && Objects.equals(areas, other.areas)
            && Objects.equals(places, other.places)
            && Objects.equals(radius_km, other.radius_km)
            && Objects.equals(latitude, other.latitude)
            && Objects.equals(longitude, other.longitude)
            && Objects.equals(placements, other.placements)
            && Objects.equals(paid_amount, other.paid_amount)
            && Objects.equals(paid_cash, other.paid_cash)
            && Objects.equals(paid_via, other.paid_via)
            && Objects.equals(spent, other.spent)
            && Objects.equals(remaining, other.remaining)
            && views == other.views
            && clicks == other.clicks
            && reach == other.reach
            && inquiries == other.inquiries
            && Objects.equals(review_note, other.review_note)
            && Objects.equals(created_at, other.created_at)
            && editable == other.editable
            && Objects.equals(next_step, other.next_step)
            && Objects.equals(stats, other.stats);
    }

    @Override
    public final int hashCode() {
        // Fields the constructor guarantees non-null call hashCode directly, while nullable ones
        // use Objects.hashCode, which gives 0 for null. Making a field nullable therefore means
        // switching its line here too. Multiplying by 31 may overflow, which wraps silently and
        // does no harm to hashing. The field set matches equals, so equal campaigns hash alike.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + cta.hashCode();
        result = result * 31 + image.hashCode();
        result = result * 31 + target_type.hashCode();
        result = result * 31 + target_id.hashCode();
        result = result * 31 + link.hashCode();
        result = result * 31 + business.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + status_label.hashCode();
        result = result * 31 + pricing.hashCode();
        result = result * 31 + rate.hashCode();
        result = result * 31 + budget.hashCode();
        result = result * 31 + Objects.hashCode(daily_cap);
        result = result * 31 + Objects.hashCode(starts_on);
        result = result * 31 + Objects.hashCode(ends_on);
        result = result * 31 + districts.hashCode();
        result = result * 31 + areas.hashCode();
        result = result * 31 + places.hashCode();
        result = result * 31 + Objects.hashCode(radius_km);
        result = result * 31 + Objects.hashCode(latitude);
        result = result * 31 + Objects.hashCode(longitude);
        result = result * 31 + placements.hashCode();
        result = result * 31 + paid_amount.hashCode();
        result = result * 31 + paid_cash.hashCode();
        result = result * 31 + paid_via.hashCode();
        result = result * 31 + spent.hashCode();
        result = result * 31 + remaining.hashCode();
        result = result * 31 + Integer.hashCode(views);
        result = result * 31 + Integer.hashCode(clicks);
        result = result * 31 + Integer.hashCode(reach);
        result = result * 31 + Integer.hashCode(inquiries);
        result = result * 31 + review_note.hashCode();
        result = result * 31 + created_at.hashCode();
        result = result * 31 + Boolean.hashCode(editable);
        result = result * 31 + next_step.hashCode();
        result = result * 31 + Objects.hashCode(stats);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field under its snake_case name; nested business, stats and lists print
        // through their own toString, and null fields print as "null".
        return "AdCampaign(id=" + id + ", title=" + title + ", body=" + body + ", cta=" + cta
            + ", image=" + image + ", target_type=" + target_type + ", target_id=" + target_id
            + ", link=" + link + ", business=" + business + ", status=" + status
            + ", status_label=" + status_label + ", pricing=" + pricing + ", rate=" + rate
            + ", budget=" + budget + ", daily_cap=" + daily_cap + ", starts_on=" + starts_on
            + ", ends_on=" + ends_on + ", districts=" + districts + ", areas=" + areas
            + ", places=" + places + ", radius_km=" + radius_km + ", latitude=" + latitude
            + ", longitude=" + longitude + ", placements=" + placements
            + ", paid_amount=" + paid_amount + ", paid_cash=" + paid_cash + ", paid_via=" + paid_via
            + ", spent=" + spent + ", remaining=" + remaining + ", views=" + views
            + ", clicks=" + clicks + ", reach=" + reach + ", inquiries=" + inquiries
            + ", review_note=" + review_note + ", created_at=" + created_at
            + ", editable=" + editable + ", next_step=" + next_step + ", stats=" + stats + ")";
    }

    /**
     * Declared after the methods but set by every constructor; next_step must be non-null, while
     * stats may be null and is hashed with Objects.hashCode.
     */
    private final boolean editable;
    private final String next_step;
    private final AdStats stats;
}
