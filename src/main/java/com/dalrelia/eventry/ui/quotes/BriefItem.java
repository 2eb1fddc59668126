/*
 * Holds one brief item as an immutable value: its id, display text, a map of answers, priority,
 * quantity, budget bounds, free-text style and notes, an optional category, missing-field names, a
 * request id, its questions, references and progress. The full constructor stores every argument
 * as given. The masked constructor swaps selected arguments for defaults and then calls the full
 * one, and the no-argument constructor calls it with every bit set. equals, hashCode and toString
 * cover all nineteen fields in declaration order, so two items are equal only when every field
 * matches.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

// Brief item data model
public final class BriefItem {
    /**
     * Primitive int, so it is 0 rather than null when no value is given; equals compares it with
     * != and hashCode feeds it through Integer.hashCode.
     */
    private final int id;
    /**
     * section, name, icon and title, like priority, style, alternative and notes, are dereferenced
     * by hashCode without a null check, so they must be non-null; the masked constructor defaults
     * each to an empty string, except priority.
     */
    private final java.lang.String section;
    private final java.lang.String name;
    private final java.lang.String icon;
    private final java.lang.String title;
    /**
     * Values are typed Object, so an answer may be any decoded value; hashCode dereferences the
     * map, so it must be non-null.
     */
    private final java.util.Map<java.lang.String, java.lang.Object> answers;
    /**
     * Defaults to "important" rather than an empty string when mask bit 0x40 is set.
     */
    private final java.lang.String priority;
    /**
     * quantity, estBudget, maxBudget, category, requestId and progress are the only fields
     * hashCode treats as nullable, and each contributes 0 when null.
     */
    private final java.lang.Integer quantity;
    /**
     * A boxed Double lets an absent budget stay null instead of 0.0; Gson binds the est_budget
     * JSON key here and max_budget to the next field.
     */
    @SerializedName("est_budget")
    private final java.lang.Double estBudget;
    @SerializedName("max_budget")
    private final java.lang.Double maxBudget;
    private final java.lang.String style;
    private final java.lang.String alternative;
    private final java.lang.String notes;
    private final com.dalrelia.eventry.ui.quotes.CatRef category;
    /**
     * Defaults to an empty list, as do questions and refs, so code iterating them needs no null
     * check when the item comes from the masked or no-argument constructor.
     */
    private final java.util.List<java.lang.String> missing;
    @SerializedName("request_id")
    private final java.lang.String requestId;
    private final java.util.List<com.dalrelia.eventry.ui.quotes.BriefQuestion> questions;
    private final java.util.List<com.dalrelia.eventry.ui.quotes.BriefRef> refs;
    private final com.dalrelia.eventry.ui.quotes.Progress progress;
    public static final int $stable = 8;
    
    /**
     * Stores each argument as given, without validation or copying; the item must not be hashed
     * while any field that hashCode dereferences is null.
     */
    public BriefItem(int id, java.lang.String section, java.lang.String name, java.lang.String icon,
    java.lang.String title, java.util.Map<java.lang.String, ? extends java.lang.Object> answers,
    java.lang.String priority, java.lang.Integer quantity, java.lang.Double estBudget,
    java.lang.Double maxBudget, java.lang.String style, java.lang.String alternative,
    java.lang.String notes, com.dalrelia.eventry.ui.quotes.CatRef category,
    java.util.List<java.lang.String> missing, java.lang.String requestId,
    java.util.List<com.dalrelia.eventry.ui.quotes.BriefQuestion> questions,
    java.util.List<com.dalrelia.eventry.ui.quotes.BriefRef> refs,
    com.dalrelia.eventry.ui.quotes.Progress progress) {
        super();
        this.id = id;
        this.section = section;
        this.name = name;
        this.icon = icon;
        this.title = title;
        // The wildcard map type is narrowed to Map<String, Object> by an unchecked cast; the same
        // map object is kept, so later changes to it show through getAnswers.
        this.answers = (Map<String, Object>) answers;
        this.priority = priority;
        this.quantity = quantity;
        this.estBudget = estBudget;
        this.maxBudget = maxBudget;
        this.style = style;
        this.alternative = alternative;
        this.notes = notes;
        this.category = category;
        this.missing = missing;
        this.requestId = requestId;
        this.questions = questions;
        this.refs = refs;
        this.progress = progress;
    }
    
    // Every bit set in mask replaces the matching argument with its default value
    public BriefItem(int id, String section, String name, String icon, String title, Map answers, String priority,
            Integer quantity, Double estBudget, Double maxBudget, String style, String alternative, String notes,
            CatRef category, List missing, String requestId, List questions, List refs, Progress progress, int mask,
            DefaultConstructorMarker marker) {
        // Bits follow field order from 1 for id up to 0x40000 for progress. For example, mask 0xC0
        // (0x40 | 0x80) resets only priority to "important" and quantity to null. Strings default
        // to "", and answers, missing, questions and refs default to MapsKt.emptyMap or CollectionsKt.emptyList.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : section,
                (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : icon,
                (mask & 0x10) != 0 ? "" : title,
                (mask & 0x20) != 0 ? (Map) MapsKt.emptyMap() : answers,
                (mask & 0x40) != 0 ? "important" : priority,
                (mask & 0x80) != 0 ? null : quantity,
                (mask & 0x100) != 0 ? null : estBudget,
                (mask & 0x200) != 0 ? null : maxBudget,
                (mask & 0x400) != 0 ? "" : style,
                (mask & 0x800) != 0 ? "" : alternative,
                (mask & 0x1000) != 0 ? "" : notes,
                (mask & 0x2000) != 0 ? null : category,
                (mask & 0x4000) != 0 ? (List) CollectionsKt.emptyList() : missing,
                (mask & 0x8000) != 0 ? null : requestId,
                (mask & 0x10000) != 0 ? (List) CollectionsKt.emptyList() : questions,
                (mask & 0x20000) != 0 ? (List) CollectionsKt.emptyList() : refs,
                (mask & 0x40000) != 0 ? null : progress);
    }
    
    public final int getId() {
        return id;
    }
    
    public final java.lang.String getSection() {
        return section;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final java.util.Map<java.lang.String, java.lang.Object> getAnswers() {
        return answers;
    }
    
    public final java.lang.String getPriority() {
        return priority;
    }
    
    public final java.lang.Integer getQuantity() {
        return quantity;
    }
    
    public final java.lang.Double getEstBudget() {
        return estBudget;
    }
    
    public final java.lang.Double getMaxBudget() {
        return maxBudget;
    }
    
    public final java.lang.String getStyle() {
        return style;
    }
    
    public final java.lang.String getAlternative() {
        return alternative;
    }
    
    public final java.lang.String getNotes() {
        return notes;
    }
    
    public final com.dalrelia.eventry.ui.quotes.CatRef getCategory() {
        return category;
    }
    
    public final java.util.List<java.lang.String> getMissing() {
        return missing;
    }
    
    public final java.lang.String getRequestId() {
        return requestId;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.BriefQuestion> getQuestions() {
        return questions;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.BriefRef> getRefs() {
        return refs;
    }
    
    public final com.dalrelia.eventry.ui.quotes.Progress getProgress() {
        return progress;
    }
    
    /**
     * Checks identity, then type, then compares fields in declaration order and returns false at
     * the first difference. Every field except id goes through Intrinsics.areEqual, so two nulls
     * count as equal. Lists compare element by element, so order in missing, questions and refs
     * matters.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefItem)) {
            return false;
        }
        BriefItem item = (BriefItem) other;
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(section, item.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, item.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, item.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, item.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(estBudget, item.estBudget)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxBudget, item.maxBudget)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, item.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternative, item.alternative)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, item.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, item.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(missing, item.missing)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, item.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(questions, item.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(refs, item.refs)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, item.progress)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields in declaration order as result = (result + h) * 31, starting from
     * Integer.hashCode(id) * 31, with no multiply after the last field. For example, id 2 starts
     * at 62, and a section hash of 5 gives (62 + 5) * 31 = 2077. Int overflow wraps silently.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = (result + section.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + icon.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + answers.hashCode()) * 31;
        result = (result + priority.hashCode()) * 31;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        result = (result + (estBudget == null ? 0 : estBudget.hashCode())) * 31;
        result = (result + (maxBudget == null ? 0 : maxBudget.hashCode())) * 31;
        result = (result + style.hashCode()) * 31;
        result = (result + alternative.hashCode()) * 31;
        result = (result + notes.hashCode()) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + missing.hashCode()) * 31;
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        result = (result + questions.hashCode()) * 31;
        result = (result + refs.hashCode()) * 31;
        return result + (progress == null ? 0 : progress.hashCode());
    }
    
    /**
     * Lists all nineteen fields as name=value pairs; StringBuilder.append writes the word null for
     * null references.
     */
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("BriefItem(id=");
        builder.append(id);
        builder.append(", section=");
        builder.append(section);
        builder.append(", name=");
        builder.append(name);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", title=");
        builder.append(title);
        builder.append(", answers=");
        builder.append(answers);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", estBudget=");
        builder.append(estBudget);
        builder.append(", maxBudget=");
        builder.append(maxBudget);
        builder.append(", style=");
        builder.append(style);
        builder.append(", alternative=");
        builder.append(alternative);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", category=");
        builder.append(category);
        builder.append(", missing=");
        builder.append(missing);
        builder.append(", requestId=");
        builder.append(requestId);
        builder.append(", questions=");
        builder.append(questions);
        builder.append(", refs=");
        builder.append(refs);
        builder.append(", progress=");
        return builder.append(progress).append(")").toString();
    }
    
    /**
     * Mask 524287 is 0x7FFFF, the nineteen low bits set, so every null or 0 passed here is
     * replaced: id 0, strings empty, priority "important", collections empty and the six nullable
     * fields null. If Gson instantiates this class it uses this constructor, so JSON keys that are
     * absent keep these defaults.
     */
    public BriefItem() {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 524287, null);
    }
}
