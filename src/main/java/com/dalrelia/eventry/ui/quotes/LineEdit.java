/*
 * Compose-observable editor for one quotation line, seeded from a QLine and turned into a request
 * map or a local total. Each of the six fields is a MutableState holder with
 * structuralEqualityPolicy. toMap and computeTotal read the current values on every call, so both
 * reflect the latest edits. The detail field has no accessor and is read directly inside toMap.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/* ── Редактор строки сметы ────────────────────────────── */
final class LineEdit {
    /**
     * Every field is text held in a MutableState holder. Numbers are parsed only in computeTotal.
     */
    private final MutableState kindState, nameState, detailState, qtyState, unitState, priceState;

    public final String getKind() { return (String) this.kindState.getValue(); }
    public final void setKind(String v) { this.kindState.setValue(v); }
    public final String getName() { return (String) this.nameState.getValue(); }
    public final void setName(String v) { this.nameState.setValue(v); }
    public final String getQty() { return (String) this.qtyState.getValue(); }
    public final void setQty(String v) { this.qtyState.setValue(v); }
    public final String getUnit() { return (String) this.unitState.getValue(); }
    public final void setUnit(String v) { this.unitState.setValue(v); }
    public final String getPrice() { return (String) this.priceState.getValue(); }
    public final void setPrice(String v) { this.priceState.setValue(v); }

    /**
     * l must be non-null because every field is read from it. Quantity and unit price go through
     * QuoteApiKt.formatNumber into text, and the other fields are stored as the QLine returns
     * them.
     */
    public LineEdit(QLine l) {
        this.kindState = SnapshotStateKt.mutableStateOf(l.getKind(), SnapshotStateKt.structuralEqualityPolicy());
        this.nameState = SnapshotStateKt.mutableStateOf(l.getName(), SnapshotStateKt.structuralEqualityPolicy());
        this.detailState = SnapshotStateKt.mutableStateOf(l.getDetails(), SnapshotStateKt.structuralEqualityPolicy());
        this.qtyState = SnapshotStateKt.mutableStateOf(QuoteApiKt.formatNumber(l.getQuantity()), SnapshotStateKt.structuralEqualityPolicy());
        this.unitState = SnapshotStateKt.mutableStateOf(l.getUnit(), SnapshotStateKt.structuralEqualityPolicy());
        this.priceState = SnapshotStateKt.mutableStateOf(QuoteApiKt.formatNumber(l.getUnitPrice()), SnapshotStateKt.structuralEqualityPolicy());
    }

    /* пустое количество отправляется как "1", пустая цена как "0" */
    public final Map<String, Object> toMap() {
        // Values leave as strings, not numbers, and the blank check covers whitespace-only text
        // too, so qty "  " becomes "1". The map keeps the order of the pairs.
        return MapsKt.mapOf(
                new Pair("kind", getKind()),
                new Pair("name", getName()),
                new Pair("details", (String)this.detailState.getValue()),
                new Pair("quantity", StringsKt.isBlank(getQty()) ? "1" : getQty()),
                new Pair("unit", getUnit()),
                new Pair("unit_price", StringsKt.isBlank(getPrice()) ? "0" : getPrice()));
    }

    /**
     * Any value StringsKt.toDoubleOrNull cannot turn into a number counts as 0. Qty "2" with price "150" gives 300.0,
     * while an empty qty gives 0, not the "1" that toMap sends.
     */
    public final double computeTotal() {
        double d = 0;
        Double quantity = StringsKt.toDoubleOrNull(getQty());
        // d first serves as the 0 fallback for quantity and is reused for the price only after
        // qtyValue has been taken. If the price assignment moved above this line, a bad qty would
        // fall back to the price instead of 0. Example: qty "x" and price "50" give qtyValue 0, d
        // 50, total 0.0.
        double qtyValue = quantity != null ? quantity.doubleValue() : d;
        Double price = StringsKt.toDoubleOrNull(getPrice());
        if (price != null) {
            d = price.doubleValue();
        }
        return d * qtyValue;
    }
}
