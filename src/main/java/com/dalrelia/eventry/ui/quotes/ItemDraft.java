/*
 * Editable, Compose-observable draft of one brief item, seeded from an optional BriefItem and
 * turned back into a request map by toPayload. Each setter writes a MutableState created with
 * structuralEqualityPolicy, so writing a value equal to the current one is not treated as a
 * change. Numbers stay text while editing: budgets are formatted by QuoteApiKt.formatNumber at
 * construction, quantity by toString, and toPayload sends them on as strings. With a null initial,
 * id is null, answers is empty, priority is "important" and the plain text fields are "".
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/* ── Черновик строки ──────────────────────────────────── */
public final class ItemDraft {
    /**
     * Each editable field has its own MutableState holder, read and written through getValue and setValue.
     * answers is a separate SnapshotStateMap, filled once in the constructor.
     */
    private final MutableState idState;
    private final SnapshotStateMap<String, Object> answers = new SnapshotStateMap<>();
    private final MutableState titleState, estState, maxState, priorityState, qtyState, styleState, alternativeState, notesState;

    public final Integer getId() { return (Integer) this.idState.getValue(); }
    public final void setId(Integer v) { this.idState.setValue(v); }

    public ItemDraft(BriefItem initial) {
        // The BriefItem's int id is boxed so the field can hold null when there is no initial
        // item. In that case toPayload sends "id" as null.
        this.idState = SnapshotStateKt.mutableStateOf(initial != null ? Integer.valueOf(initial.getId()) : null, SnapshotStateKt.structuralEqualityPolicy());
        Map initialAnswers;
        // Answers are copied only when both initial and its answer map are present. Otherwise the
        // map stays empty.
        if (initial != null && (initialAnswers = initial.getAnswers()) != null) {
            // putAll copies the entries into the draft's own map, so later edits to answers do not
            // touch the BriefItem's map. The values themselves are the same object references.
            this.answers.putAll(initialAnswers);
        }
        this.estState = SnapshotStateKt.mutableStateOf(QuoteApiKt.formatNumber(initial != null ? initial.getEstBudget() : null), SnapshotStateKt.structuralEqualityPolicy());
        this.maxState = SnapshotStateKt.mutableStateOf(QuoteApiKt.formatNumber(initial != null ? initial.getMaxBudget() : null), SnapshotStateKt.structuralEqualityPolicy());
        // Priority falls back to "important" when there is no initial item or it has no priority.
        // The quantity, style, alternative, notes and title fallbacks below are "".
        String priority = initial != null ? initial.getPriority() : null;
        if (priority == null) {
            priority = "important";
        }
        this.priorityState = SnapshotStateKt.mutableStateOf(priority, SnapshotStateKt.structuralEqualityPolicy());
        Integer quantity = initial != null ? initial.getQuantity() : null;
        // Quantity becomes its decimal text, e.g. 4 → "4", so it is edited as a string like the
        // budgets.
        String qty = quantity != null ? quantity.toString() : null;
        if (qty == null) {
            qty = "";
        }
        this.qtyState = SnapshotStateKt.mutableStateOf(qty, SnapshotStateKt.structuralEqualityPolicy());
        String style = initial != null ? initial.getStyle() : null;
        if (style == null) {
            style = "";
        }
        this.styleState = SnapshotStateKt.mutableStateOf(style, SnapshotStateKt.structuralEqualityPolicy());
        String alternative = initial != null ? initial.getAlternative() : null;
        if (alternative == null) {
            alternative = "";
        }
        this.alternativeState = SnapshotStateKt.mutableStateOf(alternative, SnapshotStateKt.structuralEqualityPolicy());
        String notes = initial != null ? initial.getNotes() : null;
        if (notes == null) {
            notes = "";
        }
        this.notesState = SnapshotStateKt.mutableStateOf(notes, SnapshotStateKt.structuralEqualityPolicy());
        String title = initial != null ? initial.getTitle() : null;
        if (title == null) {
            title = "";
        }
        this.titleState = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SnapshotStateMap<String, Object> getAnswers() { return this.answers; }
    public final String getTitle() { return (String) this.titleState.getValue(); }
    public final void setTitle(String v) { this.titleState.setValue(v); }
    public final String getEst() { return (String) this.estState.getValue(); }
    public final void setEst(String v) { this.estState.setValue(v); }
    public final String getMax() { return (String) this.maxState.getValue(); }
    public final void setMax(String v) { this.maxState.setValue(v); }
    public final String getPriority() { return (String) this.priorityState.getValue(); }
    public final void setPriority(String v) { this.priorityState.setValue(v); }
    public final String getQty() { return (String) this.qtyState.getValue(); }
    public final void setQty(String v) { this.qtyState.setValue(v); }
    public final String getStyle() { return (String) this.styleState.getValue(); }
    public final void setStyle(String v) { this.styleState.setValue(v); }
    public final String getAlternative() { return (String) this.alternativeState.getValue(); }
    public final void setAlternative(String v) { this.alternativeState.setValue(v); }
    public final String getNotes() { return (String) this.notesState.getValue(); }
    public final void setNotes(String v) { this.notesState.setValue(v); }

    /* пустые бюджеты и количество отправляются как null; название только для раздела "other" */
    public final Map<String, Object> toPayload(String section) {
        // answers goes through MapsKt.toMap, which copies the SnapshotStateMap at call time, so
        // the payload does not follow later edits. isBlank also treats whitespace-only text as
        // blank: est "  " goes out as null, while style, alternative and notes are sent as ""
        // rather than null.
        Map map = MapsKt.mapOf(
                new Pair("id", getId()),
                new Pair("section", section),
                new Pair("answers", MapsKt.toMap(this.answers)),
                new Pair("est_budget", StringsKt.isBlank(getEst()) ? null : getEst()),
                new Pair("max_budget", StringsKt.isBlank(getMax()) ? null : getMax()),
                new Pair("priority", getPriority()),
                new Pair("quantity", StringsKt.isBlank(getQty()) ? null : getQty()),
                new Pair("style", getStyle()),
                new Pair("alternative", getAlternative()),
                new Pair("notes", getNotes()));
        // section must be non-null because equals is called on it. For "other", plus returns a new
        // map with title appended. For any other section title is left out even when filled.
        return section.equals("other") ? MapsKt.plus(map, new Pair("title", getTitle())) : map;
    }
}
