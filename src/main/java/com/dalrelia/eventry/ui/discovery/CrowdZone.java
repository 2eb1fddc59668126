/*
 * Describes one zone's crowd reading: an id and a name, plus an optional level, source, update
 * time, minutes since that update and report count. Gson reads the JSON keys updated_at and
 * minutes_ago into the camelCase fields. Only name must be non-null. The five optional fields
 * default to null, and equals, hashCode and toString each handle null in every one of them.
 */
package com.dalrelia.eventry.ui.discovery;

import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrowdZone {
    public static final int $stable = 0;
    private final int id;
    private final String name;
    private final String level;
    private final String source;
    @SerializedName("updated_at")
    private final String updatedAt;
    @SerializedName("minutes_ago")
    private final Integer minutesAgo;
    /**
     * minutesAgo and reports are Integer rather than int, so an absent value stays null instead of
     * turning into 0. Callers can then tell a missing count from a real zero.
     */
    private final Integer reports;

    /**
     * Bit k of i picks the default for parameter k+1: 0 for id, "" for name and null for the rest.
     * For example, i = 96 (bits 5 and 6) nulls minutesAgo and reports and keeps everything else.
     */
    public CrowdZone(int id, String name, String level, String source, String updatedAt, Integer minutesAgo, Integer reports, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0 : id, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? null : level, (i & 8) != 0 ? null : source, (i & 16) != 0 ? null : updatedAt, (i & 32) != 0 ? null : minutesAgo, (i & 64) != 0 ? null : reports);
    }

    public final int getId() {
        return this.id;
    }

    public final String getLevel() {
        return this.level;
    }

    public final Integer getMinutesAgo() {
        return this.minutesAgo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getReports() {
        return this.reports;
    }

    /**
     * The Integer fields go through Intrinsics.areEqual, so two null counts match and boxed values
     * compare by value, not by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrowdZone)) {
            return false;
        }
        CrowdZone crowdZone = (CrowdZone) other;
        if (this.id != crowdZone.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, crowdZone.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, crowdZone.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, crowdZone.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, crowdZone.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minutesAgo, crowdZone.minutesAgo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, crowdZone.reports)) {
            return false;
        }
        return true;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Each nullable field adds 0 when null before the running total is multiplied by 31, and
     * reports is added last without a further multiply. For example, with level, source,
     * updatedAt, minutesAgo and reports all null, the result is e·31⁴ with int overflow wrapping,
     * where e already covers id and name.
     */
    @Override
    public final int hashCode() {
        int e = StringTemplates.addHash(Integer.hashCode(this.id) * 31, this.name, 31);
        String level = this.level;
        int hashCode = (e + (level == null ? 0 : level.hashCode())) * 31;
        String source = this.source;
        int hashCode2 = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode3 = (hashCode2 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer minutesAgo = this.minutesAgo;
        int hashCode4 = (hashCode3 + (minutesAgo == null ? 0 : minutesAgo.hashCode())) * 31;
        Integer reports = this.reports;
        return hashCode4 + (reports != null ? reports.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String level = this.level;
        String source = this.source;
        String updatedAt = this.updatedAt;
        Integer minutesAgo = this.minutesAgo;
        Integer reports = this.reports;
        StringBuilder builder = StringTemplates.startBuilder("CrowdZone(id=", id, ", name=", name, ", level=");
        StringTemplates.appendFields(builder, level, ", source=", source, ", updatedAt=");
        builder.append(updatedAt);
        builder.append(", minutesAgo=");
        builder.append(minutesAgo);
        builder.append(", reports=");
        builder.append(reports);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only name is checked; getClass() throws NullPointerException when it is null. The other
     * strings and Integers may be null.
     */
    public CrowdZone(int id, String name, String level, String source, String updatedAt, Integer minutesAgo, Integer reports) {
        name.getClass();
        this.id = id;
        this.name = name;
        this.level = level;
        this.source = source;
        this.updatedAt = updatedAt;
        this.minutesAgo = minutesAgo;
        this.reports = reports;
    }

    /**
     * 127 sets all seven bits, so every field takes its default: id 0, an empty name and nulls
     * elsewhere.
     */
    public CrowdZone() {
        this(0, null, null, null, null, null, null, 127, null);
    }
}
