/*
 * Holds one priced line of a quote as an immutable value read from JSON: kind, name, details,
 * quantity, unit, unit price and total, plus an optional id. The no-argument constructor goes
 * through the masked constructor with every bit set, so each field starts at its default. Gson
 * then overwrites the fields that the JSON supplies. equals, hashCode and toString cover all eight
 * fields in one fixed order.
 */
package com.dalrelia.eventry.ui.quotes;

import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QLine {
    public static final int $stable = 0;
    private final java.lang.Integer id;
    private final java.lang.String kind;
    private final java.lang.String name;
    private final java.lang.String details;
    private final double quantity;
    private final java.lang.String unit;
    /**
     * Gson reads this field from the JSON key unit_price rather than unitPrice.
     */
    @SerializedName(value = "unit_price")
    private final double unitPrice;
    /**
     * The total is stored exactly as given; nothing in this class computes it from quantity and
     * unitPrice.
     */
    private final double total;
    
    public QLine() {
        // 255 is 0xFF, one bit for each of the eight parameters, so every field takes its default:
        // id null, kind "item", name, details and unit empty, quantity 1.0, and unitPrice and
        // total 0.0.
        this(null, null, null, null, 0.0, null, 0.0, 0.0, 255, null);
    }
    
    public final java.lang.String getKind() {
        return kind;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    public final java.lang.String getDetails() {
        return details;
    }
    
    public final double getQuantity() {
        return quantity;
    }
    
    public final java.lang.String getUnit() {
        return unit;
    }
    
    public final double getUnitPrice() {
        return unitPrice;
    }
    
    public final double getTotal() {
        return total;
    }
    
    public QLine(java.lang.Integer id, java.lang.String kind, java.lang.String name, java.lang.String details,
            double quantity, java.lang.String unit, double unitPrice, double total) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.details = details;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.total = total;
    }
    
    // Uses the default value for every parameter whose bit is set in mask.
    public QLine(java.lang.Integer id, java.lang.String kind, java.lang.String name, java.lang.String details,
            double quantity, java.lang.String unit, double unitPrice, double total, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the parameter at position n, counting from zero. For example,
        // mask 0x12 sets bits 0x02 and 0x10, so kind becomes "item" and quantity becomes 1.0,
        // while id, name, details, unit, unitPrice and total pass through as given. The marker
        // argument is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "item" : kind, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : details, (mask & 0x10) != 0 ? 1.0 : quantity, (mask & 0x20) != 0 ? "" : unit,
                (mask & 0x40) != 0 ? 0.0 : unitPrice, (mask & 0x80) != 0 ? 0.0 : total);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QLine)) {
            return false;
        }
        QLine line = (QLine) other;
        if (!Intrinsics.areEqual(id, line.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, line.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, line.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, line.details)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        // This keeps equals consistent with the Double.hashCode used for these fields below.
        if (Double.compare(quantity, line.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, line.unit)) {
            return false;
        }
        if (Double.compare(unitPrice, line.unitPrice) != 0) {
            return false;
        }
        return Double.compare(total, line.total) == 0;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A null id contributes 0. Each later field is then combined with the running result using
        // the multiplier 31, in the same order that equals checks the fields, so equal lines hash
        // alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = StringTemplates.hashString(result, kind, 31);
        result = StringTemplates.hashString(result, name, 31);
        result = StringTemplates.hashString(result, details, 31);
        result = StringTemplates.hashDouble(quantity, result, 31);
        result = StringTemplates.hashString(result, unit, 31);
        result = StringTemplates.hashDouble(unitPrice, result, 31);
        return Double.hashCode(total) + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("QLine(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", name=");
        StringTemplates.appendFields(builder, name, ", details=", details, ", quantity=");
        builder.append(quantity);
        builder.append(", unit=");
        builder.append(unit);
        StringTemplates.appendFields(builder, ", unitPrice=", unitPrice, ", total=");
        return builder.append(total).append(")").toString();
    }
}
