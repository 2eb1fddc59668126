/*
 * Editable, Compose-observable form of a quote option. The constructor copies a QOption into
 * snapshot state cells and a list of LineEdit rows, and the UI reads and writes those through the
 * getters and setters. toMap then turns the current state back into a plain map. Discount and
 * included items are kept as text while editing and are converted back only in toMap and getTotal.
 * gig and pkg are captured once from the source option and passed through unchanged, since they
 * have no setters.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OptionEdit {
    /**
     * Each editable field lives in a MutableState with structural equality, so reads during
     * composition are tracked and setting a value equal to the current one triggers no
     * recomposition.
     */
    private final MutableState tier$delegate;
    private final MutableState name$delegate;
    private final MutableState description$delegate;
    private final MutableState recommended$delegate;
    private final MutableState discount$delegate;
    private final MutableState discountNote$delegate;
    private final MutableState included$delegate;
    private final SnapshotStateList lines;
    /**
     * Only the gig's id is kept, or null when the option has no gig.
     */
    private final String gig;
    private final Integer pkg;

    /** A new, empty option: the defaults of QOption() (tier "custom", empty texts and lists). */
    public OptionEdit() {
        this(new QOption());
    }

    public OptionEdit(QOption o) {
        this.tier$delegate = SnapshotStateKt.mutableStateOf(o.getTier(), SnapshotStateKt.structuralEqualityPolicy());
        this.name$delegate = SnapshotStateKt.mutableStateOf(o.getName(), SnapshotStateKt.structuralEqualityPolicy());
        this.description$delegate = SnapshotStateKt.mutableStateOf(o.getDescription(), SnapshotStateKt.structuralEqualityPolicy());
        this.recommended$delegate = SnapshotStateKt.mutableStateOf(o.getRecommended(), SnapshotStateKt.structuralEqualityPolicy());
        double d = o.getDiscount();
        // A discount of zero or below is passed to formatNumber as null, so such an option starts
        // with whatever formatNumber yields for no value rather than a formatted zero.
        this.discount$delegate = SnapshotStateKt.mutableStateOf(QuoteApiKt.formatNumber(d > 0.0d ? Double.valueOf(d) : null), SnapshotStateKt.structuralEqualityPolicy());
        this.discountNote$delegate = SnapshotStateKt.mutableStateOf(o.getDiscountNote(), SnapshotStateKt.structuralEqualityPolicy());
        // Included items become one newline-separated string for a multi-line text field, and
        // toMap splits it back; for example, "Tent" and "Lights" become one string joined by a
        // newline.
        String strJoinToString$default = String.join("\n", o.getIncluded());
        this.included$delegate = SnapshotStateKt.mutableStateOf(strJoinToString$default, SnapshotStateKt.structuralEqualityPolicy());
        GigRef gigRef = o.getGig();
        this.gig = gigRef != null ? gigRef.getId() : null;
        this.pkg = o.getPackageId();
        // Rows are wrapped in LineEdit in their original order and held in a SnapshotStateList, so
        // the UI observes rows being added, removed or reordered.
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        Iterable iterableLl = o.getLines();
        ArrayList arrayListW = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableLl, 10));
        Iterator it = iterableLl.iterator();
        while (it.hasNext()) {
            arrayListW.add(new LineEdit((QLine) it.next()));
        }
        snapshotStateList.addAll(arrayListW);
        this.lines = snapshotStateList;
    }

    public final Map toMap() {
        Pair pair3 = new Pair("tier", getTier());
        Pair pair32 = new Pair("name", getName());
        Pair pair33 = new Pair("description", getDescription());
        Pair pair34 = new Pair("recommended", Boolean.valueOf(getRecommended()));
        String discount = getDiscount();
        // An empty or whitespace-only discount is sent as "0"; any other text is sent as typed,
        // without parsing.
        if (StringsKt.isBlank(discount)) {
            discount = "0";
        }
        Pair pair35 = new Pair("discount", discount);
        Pair pair36 = new Pair("discount_note", getDiscountNote());
        // Splitting on line breaks and dropping blank lines means empty rows typed in the field
        // are not sent, and an empty field yields an empty list.
        Iterable iterableSplitLines = StringsKt.lines(getIncluded());
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplitLines) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        Pair pair37 = new Pair("included", arrayList);
        Pair pair38 = new Pair("gig", this.gig);
        Pair pair39 = new Pair("package", this.pkg);
        SnapshotStateList snapshotStateList = this.lines;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshotStateList, 10));
        ListIterator snapshotStateIterator = snapshotStateList.listIterator();
        while (true) {
            ListIterator stateIterator = snapshotStateIterator;
            if (!stateIterator.hasNext()) {
                // Once every row has been converted with LineEdit.toMap, all ten entries are
                // returned together as one map.
                return MapsKt.mapOf(pair3, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, new Pair("lines", arrayList2));
            }
            arrayList2.add(((LineEdit) stateIterator.next()).toMap());
        }
    }

    public final String getName() {
        return (String) this.name$delegate.getValue();
    }

    public final void setName(String str) {
        this.name$delegate.setValue(str);
    }

    public final String getTier() {
        return (String) this.tier$delegate.getValue();
    }

    public final void setTier(String str) {
        // Throws NullPointerException for a null tier; the other setters do no such check.
        str.getClass();
        this.tier$delegate.setValue(str);
    }

    public final String getDescription() {
        return (String) this.description$delegate.getValue();
    }

    public final void setDescription(String str) {
        this.description$delegate.setValue(str);
    }

    public final boolean getRecommended() {
        return ((Boolean) this.recommended$delegate.getValue()).booleanValue();
    }

    public final void setRecommended(boolean z) {
        this.recommended$delegate.setValue(Boolean.valueOf(z));
    }

    public final String getDiscount() {
        return (String) this.discount$delegate.getValue();
    }

    public final void setDiscount(String str) {
        this.discount$delegate.setValue(str);
    }

    public final String getDiscountNote() {
        return (String) this.discountNote$delegate.getValue();
    }

    public final void setDiscountNote(String str) {
        this.discountNote$delegate.setValue(str);
    }

    public final String getIncluded() {
        return (String) this.included$delegate.getValue();
    }

    public final void setIncluded(String str) {
        this.included$delegate.setValue(str);
    }

    /**
     * Returns the live state list itself, so callers edit rows in place.
     */
    public final SnapshotStateList getLines() {
        return this.lines;
    }

    /**
     * Sums each row's computeTotal, subtracts the discount parsed as a number, and clamps the
     * result at zero. For example, rows of 1200 and 300 with discount "200" give 1300, and
     * discount "2000" gives 0. A blank discount or "abc" parses to null and gives 1500.
     */
    public final double getTotal() {
        Iterator it = this.lines.iterator();
        double totalR = 0.0;
        while (it.hasNext()) {
            totalR += ((LineEdit) it.next()).computeTotal();
        }
        Double dDoubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(getDiscount());
        double dDoubleValue = totalR - (dDoubleOrNull != null ? dDoubleOrNull.doubleValue() : 0.0d);
        return dDoubleValue < 0.0d ? 0.0d : dDoubleValue;
    }
}
