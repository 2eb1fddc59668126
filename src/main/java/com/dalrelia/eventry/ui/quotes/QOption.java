/*
 * Describes one priced option within a quote as an immutable value read from JSON. It holds a tier
 * and text, the linked gig and package id, included and excluded items, a discount with its note,
 * and running totals. It also holds optional final, advance and balance amounts, a payment
 * schedule of PayRow entries, its QLine lines, optional margin and fit values, and a why list.
 * Construction passes from the no-argument constructor through the masked one into the full
 * constructor, so JSON keys that are absent leave the mask defaults in place. Nullable Double
 * fields can mark an amount as absent, whereas primitive doubles fall back to 0.0.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QOption {
    public static final int $stable = 8;
    private final java.lang.Integer id;
    private final java.lang.String tier;
    private final java.lang.String name;
    private final java.lang.String description;
    private final boolean recommended;
    private final com.dalrelia.eventry.ui.quotes.GigRef gig;
    /**
     * Gson maps the JSON key package to packageId. The field needs another name because package is
     * a Java keyword.
     */
    @SerializedName(value = "package")
    private final java.lang.Integer packageId;
    private final java.util.List<java.lang.String> included;
    private final java.util.List<java.lang.String> excluded;
    /**
     * discount and discountNote default to 0.0 and an empty string. This class only stores the
     * discount and does not apply it to original or to any total.
     */
    private final double discount;
    @SerializedName(value = "discount_note")
    private final java.lang.String discountNote;
    /**
     * The JSON keys items_total and charges_total fill these two primitive totals. When a key is
     * missing, its total keeps the 0.0 default set before Gson fills the fields.
     */
    @SerializedName(value = "items_total")
    private final double itemsTotal;
    @SerializedName(value = "charges_total")
    private final double chargesTotal;
    private final double original;
    /**
     * The JSON key final is a Java keyword, so the field is named finalValue, the getter is
     * getFinal, and toString prints final=. Because it is a Double, it stays null when the key is
     * missing, which lets callers tell an absent final amount from 0.0.
     */
    @SerializedName(value = "final")
    private final java.lang.Double finalValue;
    /**
     * advance and balance also default to null rather than 0.0. Nothing in this class derives them
     * from finalValue or from each other.
     */
    private final java.lang.Double advance;
    private final java.lang.Double balance;
    /**
     * schedule, lines, included, excluded and why all default to empty lists rather than null when
     * built through the masked constructor.
     */
    private final java.util.List<com.dalrelia.eventry.ui.quotes.PayRow> schedule;
    private final java.util.List<com.dalrelia.eventry.ui.quotes.QLine> lines;
    private final java.lang.Double margin;
    private final java.lang.Integer fit;
    private final java.util.List<java.lang.String> why;
    
    public QOption() {
        // 4194303 is 0x3FFFFF, which is 22 set bits for the 22 parameters. Every field therefore
        // takes its default, including tier "custom", recommended false, the five primitive
        // amounts 0.0 and the five lists empty.
        this(null, null, null, null, false, null, null, null, null, 0.0, null, 0.0, 0.0, 0.0, null, null, null, null,
                null, null, null, null, 4194303, null);
    }
    
    public final java.lang.Integer getId() {
        return id;
    }
    
    public final java.lang.String getTier() {
        return tier;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    public final java.lang.String getDescription() {
        return description;
    }
    
    public final boolean getRecommended() {
        return recommended;
    }
    
    public final com.dalrelia.eventry.ui.quotes.GigRef getGig() {
        return gig;
    }
    
    public final java.lang.Integer getPackageId() {
        return packageId;
    }
    
    public final java.util.List<java.lang.String> getIncluded() {
        return included;
    }
    
    public final java.util.List<java.lang.String> getExcluded() {
        return excluded;
    }
    
    public final double getDiscount() {
        return discount;
    }
    
    public final java.lang.String getDiscountNote() {
        return discountNote;
    }
    
    public final double getOriginal() {
        return original;
    }
    
    /**
     * Returns null when the final key was absent. Callers have to handle that case separately from
     * a final amount of 0.0.
     */
    public final java.lang.Double getFinal() {
        return finalValue;
    }
    
    public final java.lang.Double getAdvance() {
        return advance;
    }
    
    public final java.lang.Double getBalance() {
        return balance;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.PayRow> getSchedule() {
        return schedule;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.QLine> getLines() {
        return lines;
    }
    
    public final java.lang.Double getMargin() {
        return margin;
    }
    
    public final java.lang.Integer getFit() {
        return fit;
    }
    
    public final java.util.List<java.lang.String> getWhy() {
        return why;
    }
    
    public QOption(java.lang.Integer id, java.lang.String tier, java.lang.String name, java.lang.String description,
            boolean recommended, com.dalrelia.eventry.ui.quotes.GigRef gig, java.lang.Integer packageId,
            java.util.List<java.lang.String> included, java.util.List<java.lang.String> excluded, double discount,
            java.lang.String discountNote, double itemsTotal, double chargesTotal, double original,
            java.lang.Double finalValue, java.lang.Double advance, java.lang.Double balance,
            java.util.List<com.dalrelia.eventry.ui.quotes.PayRow> schedule,
            java.util.List<com.dalrelia.eventry.ui.quotes.QLine> lines, java.lang.Double margin,
            java.lang.Integer fit, java.util.List<java.lang.String> why) {
        this.id = id;
        this.tier = tier;
        this.name = name;
        this.description = description;
        this.recommended = recommended;
        this.gig = gig;
        this.packageId = packageId;
        this.included = included;
        this.excluded = excluded;
        this.discount = discount;
        this.discountNote = discountNote;
        this.itemsTotal = itemsTotal;
        this.chargesTotal = chargesTotal;
        this.original = original;
        this.finalValue = finalValue;
        this.advance = advance;
        this.balance = balance;
        this.schedule = schedule;
        this.lines = lines;
        this.margin = margin;
        this.fit = fit;
        this.why = why;
    }
    
    // Uses the default value for every parameter whose bit is set in mask.
    public QOption(java.lang.Integer id, java.lang.String tier, java.lang.String name, java.lang.String description,
            boolean recommended, com.dalrelia.eventry.ui.quotes.GigRef gig, java.lang.Integer packageId,
            List included, List excluded, double discount, java.lang.String discountNote, double itemsTotal,
            double chargesTotal, double original, java.lang.Double finalValue, java.lang.Double advance,
            java.lang.Double balance, List schedule, List lines, java.lang.Double margin, java.lang.Integer fit,
            List why, int mask, DefaultConstructorMarker marker) {
        // Bit n selects the default for the parameter at position n. For example, bit 0x4000 sets
        // finalValue to null and bit 0x40000 replaces lines with an empty list. With mask 0x2,
        // only tier is replaced, by "custom", and every other argument passes through unchanged.
        // The marker is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "custom" : tier, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : description, (mask & 0x10) != 0 ? false : recommended,
                (mask & 0x20) != 0 ? null : gig, (mask & 0x40) != 0 ? null : packageId,
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : included,
                (mask & 0x100) != 0 ? CollectionsKt.emptyList() : excluded, (mask & 0x200) != 0 ? 0.0 : discount,
                (mask & 0x400) != 0 ? "" : discountNote, (mask & 0x800) != 0 ? 0.0 : itemsTotal,
                (mask & 0x1000) != 0 ? 0.0 : chargesTotal, (mask & 0x2000) != 0 ? 0.0 : original,
                (mask & 0x4000) != 0 ? null : finalValue, (mask & 0x8000) != 0 ? null : advance,
                (mask & 0x10000) != 0 ? null : balance, (mask & 0x20000) != 0 ? CollectionsKt.emptyList() : schedule,
                (mask & 0x40000) != 0 ? CollectionsKt.emptyList() : lines, (mask & 0x80000) != 0 ? null : margin,
                (mask & 0x100000) != 0 ? null : fit, (mask & 0x200000) != 0 ? CollectionsKt.emptyList() : why);
    }
    
    /**
     * Compares all 22 fields in declaration order and returns false at the first mismatch. Lists
     * compare element by element in order, so schedule and lines match only when their PayRow and
     * QLine entries are pairwise equal.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QOption)) {
            return false;
        }
        QOption option = (QOption) other;
        if (!Intrinsics.areEqual(id, option.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, option.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, option.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, option.description)) {
            return false;
        }
        if (recommended != option.recommended) {
            return false;
        }
        if (!Intrinsics.areEqual(gig, option.gig)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageId, option.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(included, option.included)) {
            return false;
        }
        if (!Intrinsics.areEqual(excluded, option.excluded)) {
            return false;
        }
        // The five primitive amounts use Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. The nullable Double amounts go through Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise uses Double.equals, giving the same result for non-null values.
        if (Double.compare(discount, option.discount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(discountNote, option.discountNote)) {
            return false;
        }
        if (Double.compare(itemsTotal, option.itemsTotal) != 0) {
            return false;
        }
        if (Double.compare(chargesTotal, option.chargesTotal) != 0) {
            return false;
        }
        if (Double.compare(original, option.original) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(finalValue, option.finalValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(advance, option.advance)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, option.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedule, option.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, option.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(margin, option.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(fit, option.fit)) {
            return false;
        }
        if (!Intrinsics.areEqual(why, option.why)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Nullable fields add 0 when null. The list fields go through ActivityLauncher.hashList
        // with the same multiplier 31. Fields are folded in the order equals checks them, so equal
        // options hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = StringTemplates.hashString(result, tier, 31);
        result = StringTemplates.hashString(result, name, 31);
        result = StringTemplates.hashString(result, description, 31);
        result = StringTemplates.hashBoolean(result, 31, recommended);
        result = (result + (gig == null ? 0 : gig.hashCode())) * 31;
        result = (result + (packageId == null ? 0 : packageId.hashCode())) * 31;
        result = ActivityLauncher.hashList(included, result, 31);
        result = ActivityLauncher.hashList(excluded, result, 31);
        result = StringTemplates.hashDouble(discount, result, 31);
        result = StringTemplates.hashString(result, discountNote, 31);
        result = StringTemplates.hashDouble(itemsTotal, result, 31);
        result = StringTemplates.hashDouble(chargesTotal, result, 31);
        result = StringTemplates.hashDouble(original, result, 31);
        result = (result + (finalValue == null ? 0 : finalValue.hashCode())) * 31;
        result = (result + (advance == null ? 0 : advance.hashCode())) * 31;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = ActivityLauncher.hashList(schedule, result, 31);
        result = ActivityLauncher.hashList(lines, result, 31);
        result = (result + (margin == null ? 0 : margin.hashCode())) * 31;
        result = (result + (fit == null ? 0 : fit.hashCode())) * 31;
        // why is hashed directly, without a null check, so this method needs why to be non-null.
        // The default constructor supplies an empty list.
        return why.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Builds text of the form QOption(id=..., tier=..., ...) listing every field in
        // declaration order. Lists print through their own toString, which for lines shows each
        // QLine's toString.
        StringBuilder builder = new StringBuilder("QOption(id=");
        builder.append(id);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", name=");
        StringTemplates.appendFields(builder, name, ", description=", description, ", recommended=");
        builder.append(recommended);
        builder.append(", gig=");
        builder.append(gig);
        builder.append(", packageId=");
        builder.append(packageId);
        builder.append(", included=");
        builder.append(included);
        builder.append(", excluded=");
        builder.append(excluded);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", discountNote=");
        builder.append(discountNote);
        builder.append(", itemsTotal=");
        builder.append(itemsTotal);
        StringTemplates.appendFields(builder, ", chargesTotal=", chargesTotal, ", original=");
        // The chain ends with why and a closing parenthesis. StringBuilder.append prints null
        // finalValue, advance, balance, margin or fit values as the text null.
        return builder.append(original).append(", final=").append(finalValue).append(", advance=").append(advance)
                .append(", balance=").append(balance).append(", schedule=").append(schedule).append(", lines=")
                .append(lines).append(", margin=").append(margin).append(", fit=").append(fit).append(", why=")
                .append(why).append(")").toString();
    }
}
