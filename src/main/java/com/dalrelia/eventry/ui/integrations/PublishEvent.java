/*
 * Holds a short summary of an event as three strings, sku, title and status, with value equality
 * over all three.
 */
package com.dalrelia.eventry.ui.integrations;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Краткое описание события.
public final class PublishEvent {
    private final String sku;
    private final String title;
    private final String status;

    /**
     * Mask 7 sets the three low bits, so sku, title and status all become "".
     */
    public PublishEvent() {
        this(null, null, null, 7, null);
    }

    public PublishEvent(String sku, String title, String status) {
        this.sku = sku;
        this.title = title;
        this.status = status;
    }

    /**
     * Bit 1 is sku, 2 is title and 4 is status; a set bit replaces that argument with "". For
     * example, mask 4 keeps sku and title and blanks status.
     */
    public /* synthetic */ PublishEvent(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public final String getSku() {
        return sku;
    }
    public final String getTitle() {
        return title;
    }
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishEvent)) return false;
        PublishEvent o = (PublishEvent) other;
        if (!Intrinsics.areEqual(sku, o.sku)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(status, o.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sku and then title with multiplier 31, then adds the status hash with no final
        // multiply.
        int result = StringTemplates.hashAdd(sku.hashCode() * 31, title, 31);
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces PublishEvent(sku=..., title=..., status=...) with the fields in declaration
        // order.
        return CounterUtil.finish(StringTemplates.startBuilder("PublishEvent(sku=", sku, ", title=", title, ", status="), status, ")");
    }

    public static final int $stable = 0;
}
