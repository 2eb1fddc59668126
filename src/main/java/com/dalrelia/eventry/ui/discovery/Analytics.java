/*
 * Carries an analytics summary read from JSON: a day count, a unique visitor count, four
 * string-to-count maps, a list of OfferStat entries, an inquiry count, an untyped media map and a
 * note. The full constructor stores the ten values as given. The mask constructor substitutes a
 * default for each argument whose bit is set, and the no-argument constructor requests all ten.
 * Gson uses that no-argument constructor, so keys missing from the JSON keep those defaults.
 * equals, hashCode and toString walk the same ten fields in declaration order, so a new field must
 * be added to all three to keep equal objects hashing alike.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    /**
     * Unlike the other counts, this defaults to 30 rather than 0 when its mask bit is set.
     */
    private final int days;
    @SerializedName("unique_visitors")
    private final int uniqueVisitors;
    private final Map<String, Integer> internal;
    private final Map<String, Integer> social;
    @SerializedName("other_sites")
    private final Map<String, Integer> otherSites;
    @SerializedName("views_by_source")
    private final Map<String, Integer> viewsBySource;
    private final List<OfferStat> offers;
    private final int inquiries;
    /**
     * Values are typed only as Object, so callers must check or cast each entry before use.
     */
    private final Map<String, Object> media;
    private final String note;

    // Each bit set in the mask replaces the matching argument with its default value.
    public Analytics(int days, int uniqueVisitors, Map internal, Map social, Map otherSites, Map viewsBySource, List offers, int inquiries, Map media, String note, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for days to 512 for note, in argument order. The inquiries test is
        // written the other way round but means the same: a clear bit keeps the argument, a set
        // bit gives 0. Mask 513 (1 + 512), for example, yields days 30 and an empty note, with
        // every other argument kept.
        this((mask & 1) != 0 ? 30 : days, (mask & 2) != 0 ? 0 : uniqueVisitors, (mask & 4) != 0 ? MapsKt.emptyMap() : internal, (mask & 8) != 0 ? MapsKt.emptyMap() : social, (mask & 16) != 0 ? MapsKt.emptyMap() : otherSites, (mask & 32) != 0 ? MapsKt.emptyMap() : viewsBySource, (mask & 64) != 0 ? CollectionsKt.emptyList() : offers, (mask & 128) == 0 ? inquiries : 0, (mask & 256) != 0 ? MapsKt.emptyMap() : media, (mask & 512) != 0 ? "" : note);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics)) {
            return false;
        }
        Analytics analytics = (Analytics) obj;
        if (this.days != analytics.days) {
            return false;
        }
        if (this.uniqueVisitors != analytics.uniqueVisitors) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internal, analytics.internal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.social, analytics.social)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherSites, analytics.otherSites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewsBySource, analytics.viewsBySource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, analytics.offers)) {
            return false;
        }
        if (this.inquiries != analytics.inquiries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, analytics.media)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, analytics.note);
    }

    public final int getInquiries() {
        return this.inquiries;
    }

    public final Map<String, Integer> getInternal() {
        return this.internal;
    }

    public final Map<String, Object> getMedia() {
        return this.media;
    }

    public final List<OfferStat> getOffers() {
        return this.offers;
    }

    public final Map<String, Integer> getSocial() {
        return this.social;
    }

    public final int getUniqueVisitors() {
        return this.uniqueVisitors;
    }

    public final Map<String, Integer> getViewsBySource() {
        return this.viewsBySource;
    }

    @Override
    public int hashCode() {
        // Hashing starts from days times 31, then folds in uniqueVisitors, the four maps, offers
        // and inquiries in turn, passing 31 to each helper call.
        int visitorsHash = CounterUtil.mixInt(this.uniqueVisitors, Integer.hashCode(this.days) * 31, 31);
        int internalHash = StringTemplates.mixMap(this.internal, visitorsHash, 31);
        int socialHash = StringTemplates.mixMap(this.social, internalHash, 31);
        int otherSitesHash = StringTemplates.mixMap(this.otherSites, socialHash, 31);
        int viewsHash = StringTemplates.mixMap(this.viewsBySource, otherSitesHash, 31);
        int offersHash = ActivityLauncher.mixList(this.offers, viewsHash, 31);
        int mediaHash = StringTemplates.mixMap(this.media, CounterUtil.mixInt(this.inquiries, offersHash, 31), 31);
        // note is dereferenced without a null check, so it must be non-null; the defaulting
        // constructors supply "" for it.
        return this.note.hashCode() + mediaHash;
    }

    @Override
    public String toString() {
        int days = this.days;
        int uniqueVisitors = this.uniqueVisitors;
        Map<String, Integer> internal = this.internal;
        Map<String, Integer> social = this.social;
        Map<String, Integer> otherSites = this.otherSites;
        Map<String, Integer> viewsBySource = this.viewsBySource;
        List<OfferStat> offers = this.offers;
        int inquiries = this.inquiries;
        Map<String, Object> media = this.media;
        String note = this.note;
        StringBuilder builder = StringTemplates.startBuilder("Analytics(days=", days, ", uniqueVisitors=", uniqueVisitors, ", internal=");
        builder.append(internal);
        builder.append(", social=");
        builder.append(social);
        builder.append(", otherSites=");
        builder.append(otherSites);
        builder.append(", viewsBySource=");
        builder.append(viewsBySource);
        builder.append(", offers=");
        builder.append(offers);
        builder.append(", inquiries=");
        builder.append(inquiries);
        builder.append(", media=");
        builder.append(media);
        builder.append(", note=");
        builder.append(note);
        builder.append(")");
        return builder.toString();
    }

    public Analytics(int days, int uniqueVisitors, Map<String, Integer> internal, Map<String, Integer> social, Map<String, Integer> otherSites, Map<String, Integer> viewsBySource, List<OfferStat> offers, int inquiries, Map<String, ? extends Object> media, String note) {
        this.days = days;
        this.uniqueVisitors = uniqueVisitors;
        this.internal = internal;
        this.social = social;
        this.otherSites = otherSites;
        this.viewsBySource = viewsBySource;
        this.offers = offers;
        this.inquiries = inquiries;
        // The unchecked cast stores the very map passed in under the wider Object-valued type, so
        // the map should not be written to through this field.
        this.media = (Map<String, Object>) media;
        this.note = note;
    }

    public Analytics() {
        // 1023 sets the low ten bits, one per argument, so every placeholder here is replaced:
        // days 30, counts 0, maps and offers empty, note "".
        this(0, 0, null, null, null, null, null, 0, null, null, 1023, null);
    }
}
