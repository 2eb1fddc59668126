/*
 * Immutable snapshot of progress, made of a request id, a status, a sent count, a map from String
 * keys to Integer values called stages, and a quote count. The SerializedName annotation lets Gson
 * map the JSON key request_id onto requestId. Equality, hashing and toString cover all five
 * fields.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Map;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Progress {
    public static final int $stable = 8;
    /**
     * Gson reads and writes this field under the JSON name request_id instead of the field name.
     */
    @SerializedName("request_id")
    private final String requestId;
    private final String status;
    private final int sent;
    private final Map<String, Integer> stages;
    private final int quotes;

    public Progress(String requestId, String status, int sent, Map stages, int quotes, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 default the two strings to empty, bit 4 sets sent to 0, bit 8 gives stages
        // an empty map and bit 16 sets quotes to 0.
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? 0 : sent, (mask & 8) != 0 ? MapsKt.emptyMap() : stages, (mask & 16) != 0 ? 0 : quotes);
    }

    public final int getQuotes() {
        return this.quotes;
    }

    public final int getSent() {
        return this.sent;
    }

    public final Map getStages() {
        return this.stages;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (!Intrinsics.areEqual(this.requestId, progress.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, progress.status)) {
            return false;
        }
        // The int counts are compared directly, while the strings and the map go through null-safe
        // equality.
        if (this.sent != progress.sent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stages, progress.stages)) {
            return false;
        }
        if (this.quotes != progress.quotes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.hashWith(this.requestId.hashCode() * 31, this.status, 31);
        int iE = CounterUtil.hashInt(this.sent, result, 31);
        // Fields are folded in declaration order: requestId, status, sent, stages, then quotes.
        int iF = StringTemplates.hashMapWith(this.stages, iE, 31);
        return Integer.hashCode(this.quotes) + iF;
    }

    @Override
    public final String toString() {
        String str = this.requestId;
        String str2 = this.status;
        int i = this.sent;
        Map<String, Integer> map = this.stages;
        int i2 = this.quotes;
        StringBuilder sbP = StringTemplates.startBuilder("Progress(requestId=", str, ", status=", str2, ", sent=");
        sbP.append(i);
        sbP.append(", stages=");
        sbP.append(map);
        sbP.append(", quotes=");
        return StringBuilders.appendAndClose(sbP, i2, ")");
    }

    public Progress(String requestId, String status, int sent, Map<String, Integer> stages, int quotes) {
        // requestId, status and stages must be non-null, because getClass throws
        // NullPointerException otherwise.
        requestId.getClass();
        status.getClass();
        stages.getClass();
        this.requestId = requestId;
        this.status = status;
        this.sent = sent;
        this.stages = stages;
        this.quotes = quotes;
    }

    public Progress() {
        // Mask 31 sets all five bits, giving empty strings, zero counts and an empty stages map.
        this(null, null, 0, null, 0, 31, null);
    }
}
