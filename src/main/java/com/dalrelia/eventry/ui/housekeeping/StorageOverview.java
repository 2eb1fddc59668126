/*
 * Carries a whole storage summary as one immutable value: used total and file count, an optional
 * quota, totals per category and per type, the social counts, the largest files, and a list of
 * StorageTip suggestions. The two maps read snake_case JSON keys through @SerializedName. The
 * no-argument and mask constructors give each field an empty or zero default, so a defaulted
 * overview holds no null except quota. equals and hashCode rely on the value equality of the
 * collections.
 */
package com.dalrelia.eventry.ui.housekeeping;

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

public final class StorageOverview {
    private final long used;
    private final int files;
    /**
     * The only nullable field; hashCode counts a null here as 0.
     */
    private final Long quota;
    @SerializedName("by_category")
    private final Map<String, CatTotal> byCategory;
    @SerializedName("by_type")
    private final Map<String, Long> byType;
    private final SocialTotals social;
    private final List<StoredFile> largest;
    private final List<StorageTip> suggestions;
    public static final int $stable = 8;

    public StorageOverview() {
        // Mask 255 sets all eight bits, so every argument here is replaced: zeros, a null quota,
        // empty maps and lists, and an all-zero SocialTotals. If Gson builds this type, it uses
        // this no-argument constructor, so keys missing from the JSON keep these defaults.
        this(0L, 0, null, null, null, null, null, null, 255, null);
    }

    public final long getUsed() {
        return this.used;
    }

    public final int getFiles() {
        return this.files;
    }

    public final Long getQuota() {
        return this.quota;
    }

    public final Map<String, CatTotal> getByCategory() {
        return this.byCategory;
    }

    public final Map<String, Long> getByType() {
        return this.byType;
    }

    public final SocialTotals getSocial() {
        return this.social;
    }

    public final List<StorageTip> getSuggestions() {
        return this.suggestions;
    }

    public StorageOverview(long used, int files, Long quota, Map<String, CatTotal> byCategory, Map<String, Long> byType, SocialTotals social, List<StoredFile> largest, List<StorageTip> suggestions) {
        this.used = used;
        this.files = files;
        this.quota = quota;
        this.byCategory = byCategory;
        this.byType = byType;
        this.social = social;
        this.largest = largest;
        this.suggestions = suggestions;
    }

    // Every field whose bit is set in mask takes its default value.
    public StorageOverview(long used, int files, Long quota, Map byCategory, Map byType, SocialTotals social, List largest, List suggestions, int mask, DefaultConstructorMarker marker) {
        // The social default comes from SocialTotals' own mask constructor with mask 7, which
        // gives 0 records, 0 published and 0 links. For example, mask 68 (4 + 64) keeps the
        // arguments but sets quota to null and largest to an empty list.
        this((mask & 1) != 0 ? 0L : used, (mask & 2) != 0 ? 0 : files, (mask & 4) != 0 ? null : quota, (mask & 8) != 0 ? MapsKt.emptyMap() : byCategory, (mask & 16) != 0 ? MapsKt.emptyMap() : byType, (mask & 32) != 0 ? new SocialTotals(0, 0, 0, 7, (DefaultConstructorMarker) null) : social, (mask & 64) != 0 ? CollectionsKt.emptyList() : largest, (mask & 128) != 0 ? CollectionsKt.emptyList() : suggestions);
    }

    @Override
    public final String toString() {
        long used = this.used;
        int files = this.files;
        Long quota = this.quota;
        Map<String, CatTotal> byCategory = this.byCategory;
        Map<String, Long> byType = this.byType;
        SocialTotals social = this.social;
        List<StoredFile> largest = this.largest;
        List<StorageTip> suggestions = this.suggestions;
        StringBuilder sb = new StringBuilder("StorageOverview(used=");
        sb.append(used);
        sb.append(", files=");
        sb.append(files);
        sb.append(", quota=");
        sb.append(quota);
        sb.append(", byCategory=");
        sb.append(byCategory);
        sb.append(", byType=");
        sb.append(byType);
        sb.append(", social=");
        sb.append(social);
        sb.append(", largest=");
        sb.append(largest);
        sb.append(", suggestions=");
        sb.append(suggestions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from used's hash times 31 and folds the fields in declaration order. social and
        // suggestions have hashCode called directly, so both must be non-null, which the defaults
        // provide.
        int withFiles = CounterUtil.hashInt(this.files, Long.hashCode(this.used) * 31, 31);
        Long quota = this.quota;
        int withQuota = (withFiles + (quota == null ? 0 : quota.hashCode())) * 31;
        int withMaps = StringTemplates.hashObject(this.byType, StringTemplates.hashObject(this.byCategory, withQuota, 31), 31);
        int withSocial = (this.social.hashCode() + withMaps) * 31;
        return this.suggestions.hashCode() + ActivityLauncher.hashList(this.largest, withSocial, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageOverview)) {
            return false;
        }
        StorageOverview storageOverview = (StorageOverview) other;
        // Maps and lists compare by content through their own equals, so two overviews parsed
        // separately from the same data are equal.
        return this.used == storageOverview.used && this.files == storageOverview.files && Intrinsics.areEqual(this.quota, storageOverview.quota) && Intrinsics.areEqual(this.byCategory, storageOverview.byCategory) && Intrinsics.areEqual(this.byType, storageOverview.byType) && Intrinsics.areEqual(this.social, storageOverview.social) && Intrinsics.areEqual(this.largest, storageOverview.largest) && Intrinsics.areEqual(this.suggestions, storageOverview.suggestions);
    }
}
