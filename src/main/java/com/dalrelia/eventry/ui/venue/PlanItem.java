/*
 * Holds an immutable value for one floor-plan item: id, type, position, footprint, height,
 * rotation, label and optional seat count. Bit masks choose defaults, in both the defaults
 * constructor and copy$default, with each bit standing for one parameter position. equals,
 * hashCode and toString are built from all ten fields, which makes items comparable as plain
 * values inside Compose state lists.
 */
package com.dalrelia.eventry.ui.venue;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One item on a venue floor plan.
 */
public final class PlanItem {
    public static final int $stable = 0;

    private final String id;
    private final String type;
    private final double x;
    private final double y;
    private final double width;
    private final double depth;
    private final double height;
    private final double rot;
    private final String label;
    private final Integer seats;

    /**
     * A UUID string starts with 8 hex digits and a hyphen, so the 10 characters taken are those 8
     * digits, the hyphen and one more hex digit.
     */
    private static String randomId() {
        String uuid = UUID.randomUUID().toString();
        return StringsKt.take(uuid, 10);
    }

    /**
     * Stores the arguments as given, with no checks or defaults. hashCode later dereferences id,
     * type and label, so callers of this constructor must pass them non-null.
     */
    public PlanItem(String id, String type, double x, double y, double width, double depth, double height, double rot, String label, Integer seats) {
        this.id = id;
        this.type = type;
        this.x = x;
        this.y = y;
        this.width = width;
        this.depth = depth;
        this.height = height;
        this.rot = rot;
        this.label = label;
        this.seats = seats;
    }

    /**
     * Bit i set means parameter i takes its default: id gets randomId(), type gets "stage", x and
     * y get 0.0, width, depth and height get 1.0, rot gets 0.0, label gets "" and seats gets null.
     * Example: mask 385 defaults only the id, the rotation and the label.
     */
    public /* synthetic */ PlanItem(String str, String str2, double d, double d2, double d3, double d4, double d5, double d6, String str3, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? randomId() : str, (i & 2) != 0 ? "stage" : str2, (i & 4) != 0 ? 0.0 : d, (i & 8) != 0 ? 0.0 : d2, (i & 16) != 0 ? 1.0 : d3, (i & 32) != 0 ? 1.0 : d4, (i & 64) != 0 ? 1.0 : d5, (i & 128) != 0 ? 0.0 : d6, (i & 256) != 0 ? "" : str3, (i & 512) != 0 ? null : num);
    }

    public PlanItem() {
        // Mask 1023 sets all ten bits, giving a random id, type "stage", origin position, a 1×1×1
        // size, no rotation, an empty label and no seats.
        this(null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, 1023, null);
    }

    public static PlanItem copy$default(PlanItem planItem, String id, double d, double d2, double d3, double d4, double d5, String label, Integer seats, int i) {
        // The bits follow the constructor's positions, but bits 2 and 64 are never tested. The
        // type and the height always come from the original item, while the other eight fields
        // take the argument when their bit is clear.
        return new PlanItem((i & 1) != 0 ? planItem.id : id, planItem.type, (i & 4) != 0 ? planItem.x : d, (i & 8) != 0 ? planItem.y : d2, (i & 16) != 0 ? planItem.width : d3, (i & 32) != 0 ? planItem.depth : d4, planItem.height, (i & 128) != 0 ? planItem.rot : d5, (i & 256) != 0 ? planItem.label : label, (i & 512) != 0 ? planItem.seats : seats);
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    public final double getW() {
        return this.width;
    }

    public final double getD() {
        return this.depth;
    }

    public final double getH() {
        return this.height;
    }

    public final double getRot() {
        return this.rot;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getSeats() {
        return this.seats;
    }

    /**
     * Double.compare is used for the six numbers, so NaN equals NaN while 0.0 and −0.0 compare as
     * different. Unlike ==, this keeps equals consistent with Double.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) other;
        return Intrinsics.areEqual(this.id, planItem.id) && Intrinsics.areEqual(this.type, planItem.type) && Double.compare(this.x, planItem.x) == 0 && Double.compare(this.y, planItem.y) == 0 && Double.compare(this.width, planItem.width) == 0 && Double.compare(this.depth, planItem.depth) == 0 && Double.compare(this.height, planItem.height) == 0 && Double.compare(this.rot, planItem.rot) == 0 && Intrinsics.areEqual(this.label, planItem.label) && Intrinsics.areEqual(this.seats, planItem.seats);
    }

    /**
     * Uses the usual multiply-by-31 fold over all ten fields. A null seats value contributes 0,
     * and id, type and label are expected to be non-null.
     */
    public int hashCode() {
        return (((((((((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + Double.hashCode(this.x)) * 31) + Double.hashCode(this.y)) * 31) + Double.hashCode(this.width)) * 31) + Double.hashCode(this.depth)) * 31) + Double.hashCode(this.height)) * 31) + Double.hashCode(this.rot)) * 31) + this.label.hashCode()) * 31) + (this.seats == null ? 0 : this.seats.hashCode());
    }

    public String toString() {
        String str = this.id;
        String str2 = this.type;
        double d = this.x;
        double d2 = this.y;
        double d3 = this.width;
        double d4 = this.depth;
        double d5 = this.height;
        double d6 = this.rot;
        String str3 = this.label;
        Integer num = this.seats;
        StringBuilder sb = new StringBuilder();
        // The size fields print under the short names w, d and h, matching the getters rather than
        // the field names.
        sb.append("PlanItem(id=").append(str).append(", type=").append(str2).append(", x=").append(d).append(", y=").append(d2).append(", w=").append(d3).append(", d=").append(d4).append(", h=").append(d5).append(", rot=").append(d6).append(", label=").append(str3).append(", seats=").append(num).append(")");
        return sb.toString();
    }
}
