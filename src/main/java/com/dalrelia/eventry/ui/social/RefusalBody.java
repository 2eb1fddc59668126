/*
 * Gson-deserialisable value holding refusal detail text, an optional QualityReport and a flag
 * whose JSON key is "needs_accept" rather than the field name. Equality, hashing and toString
 * cover all three fields. Only detail and quality have getters; needsAccept has none.
 */
package com.dalrelia.eventry.ui.social;

import com.dalrelia.eventry.network.QualityReport;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

final class RefusalBody {
    private final String detail;
    private final QualityReport quality;
    @SerializedName("needs_accept")
    private final boolean needsAccept;

    // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
    public RefusalBody(String detail, QualityReport quality, boolean needsAccept, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 reset detail, quality and needsAccept to null, null and false. The
        // no-argument constructor passes 7, so all three take those defaults.
        this((mask & 1) != 0 ? null : detail, (mask & 2) != 0 ? null : quality, (mask & 4) != 0 ? false : needsAccept);
    }

    public RefusalBody() {
        this(null, null, false, 7, null);
    }

    public RefusalBody(String detail, QualityReport quality, boolean needsAccept) {
        this.detail = detail;
        this.quality = quality;
        this.needsAccept = needsAccept;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final QualityReport getQuality() {
        return this.quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefusalBody)) {
            return false;
        }
        RefusalBody body = (RefusalBody) o;
        if (!Intrinsics.areEqual(detail, body.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, body.quality)) {
            return false;
        }
        return needsAccept == body.needsAccept;
    }

    @Override
    public final int hashCode() {
        String detail = this.detail;
        int result = (detail == null ? 0 : detail.hashCode()) * 31;
        QualityReport quality = this.quality;
        result = (result + (quality != null ? quality.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added after the two
        // object fields have been folded with the 31 multiplier.
        return Boolean.hashCode(needsAccept) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("RefusalBody(detail=").append(detail)
                .append(", quality=").append(quality).append(", needsAccept="), needsAccept, ")");
    }

}
