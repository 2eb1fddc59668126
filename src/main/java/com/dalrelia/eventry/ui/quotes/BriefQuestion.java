/*
 * Describes one question of a brief and turns it into display data. getText picks the plain or
 * localized question text, buildOpts turns raw option rows into Opt objects for the chosen
 * language, and isVisible evaluates the optional show_if condition against the current answers.
 * Gson binds the q_bn, hint_bn, from_category and show_if JSON keys to their fields.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Question schema
public final class BriefQuestion {
    private final java.lang.String key;
    private final java.lang.String q;
    @SerializedName("q_bn")
    private final java.lang.String qBn;
    /**
     * Defaults to "text" when mask bit 8 is set. Like key, q and qBn, it must be non-null because
     * hashCode dereferences it.
     */
    private final java.lang.String type;
    /**
     * Each inner list is one option row read by buildOpts. The outer list must be non-null,
     * because buildOpts iterates it and hashCode hashes it.
     */
    private final java.util.List<java.util.List<java.lang.String>> options;
    private final boolean required;
    private final java.lang.String hint;
    @SerializedName("hint_bn")
    private final java.lang.String hintBn;
    @SerializedName("from_category")
    private final boolean fromCategory;
    /**
     * Null means no condition, and isVisible then always returns true.
     */
    @SerializedName("show_if")
    private final com.dalrelia.eventry.ui.quotes.ShowIf showIf;
    public static final int $stable = 8;
    
    public BriefQuestion(java.lang.String key, java.lang.String q, java.lang.String qBn, java.lang.String type,
    java.util.List<? extends java.util.List<java.lang.String>> options, boolean required,
    java.lang.String hint, java.lang.String hintBn, boolean fromCategory,
    com.dalrelia.eventry.ui.quotes.ShowIf showIf) {
        super();
        this.key = key;
        this.q = q;
        this.qBn = qBn;
        this.type = type;
        this.options = (List<List<String>>) (List) options;
        this.required = required;
        this.hint = hint;
        this.hintBn = hintBn;
        this.fromCategory = fromCategory;
        this.showIf = showIf;
    }
    
    // Every bit set in mask replaces the matching argument with its default value
    public BriefQuestion(String key, String q, String qBn, String type, List options, boolean required, String hint,
            String hintBn, boolean fromCategory, ShowIf showIf, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : key,
                (mask & 2) != 0 ? "" : q,
                (mask & 4) != 0 ? "" : qBn,
                (mask & 8) != 0 ? "text" : type,
                (mask & 0x10) != 0 ? (List) CollectionsKt.emptyList() : options,
                (mask & 0x20) != 0 ? false : required,
                (mask & 0x40) != 0 ? null : hint,
                (mask & 0x80) != 0 ? null : hintBn,
                (mask & 0x100) != 0 ? false : fromCategory,
                (mask & 0x200) != 0 ? null : showIf);
    }
    
    public final java.lang.String getKey() {
        return key;
    }
    
    public final java.lang.String getType() {
        return type;
    }
    
    public final boolean getRequired() {
        return required;
    }
    
    public final java.lang.String getHint() {
        return hint;
    }
    
    public final java.lang.String getHintBn() {
        return hintBn;
    }
    
    public final boolean getFromCategory() {
        return fromCategory;
    }
    
    /**
     * qBn is returned only when bn is true and StringsKt.isBlank(qBn) is false. Otherwise q is returned, even
     * if q is itself empty.
     */
    public final java.lang.String getText(boolean bn) {
        if (bn && !StringsKt.isBlank(qBn)) {
            return qBn;
        }
        return q;
    }
    
    // Option rows are [value, label, localized label]; missing entries fall back to the previous one
    public final java.util.ArrayList<com.dalrelia.eventry.ui.quotes.Opt> buildOpts(boolean bn) {
        // Empty rows are dropped first because every later step reads option.get(0), which would
        // throw IndexOutOfBoundsException on an empty row.
        ArrayList<List<String>> nonEmpty = new ArrayList<>();
        for (List<String> option : options) {
            if (!option.isEmpty()) {
                nonEmpty.add(option);
            }
        }
        ArrayList<Opt> opts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        int size = nonEmpty.size();
        int i = 0;
        while (i < size) {
            List<String> option = nonEmpty.get(i);
            i++;
            // Row ["hall"] gives value, label and localized label all "hall". Row ["hall", "Hall"]
            // gives "Hall" for both labels. Row ["hall", "Hall", X] gives localized label X. The
            // Opt text is the localized label only when bn is true, but the third Opt argument is
            // the localized label either way.
            String label = 1 < option.size() ? option.get(1) : option.get(0);
            String value = option.get(0);
            String localizedLabel = 2 < option.size() ? option.get(2) : label;
            String text = bn ? localizedLabel : label;
            opts.add(new Opt(value, text, localizedLabel));
        }
        return opts;
    }
    
    // Visible when no condition is set or one non-blank answer for the condition's key is among its values
    public final boolean isVisible(SnapshotStateMap answers) {
        ShowIf showIf = this.showIf;
        if (showIf != null) {
            // A missing key gives null, which listOfNotNull turns into an empty list, so the
            // question is then hidden.
            Object answer = answers.get(showIf.getKey());
            List<String> values;
            if (answer instanceof List) {
                // List answers are compared element by element as strings; String.valueOf renders
                // a null element as "null".
                Iterable<?> items = (Iterable<?>) answer;
                ArrayList<String> strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                values = strings;
                for (Object item : items) {
                    strings.add(String.valueOf(item));
                }
            } else {
                // Any other answer is compared by its toString(), so a numeric answer 3 is matched
                // against the string "3".
                values = CollectionsKt.listOfNotNull(answer != null ? answer.toString() : null);
            }
            if (!values.isEmpty()) {
                Iterator<String> iterator = values.iterator();
                String value;
                // Returns true at the first value that is non-blank and in the condition's list,
                // and false once the iterator runs out. For example, with condition values
                // ["indoor"], the answer ["", "indoor"] skips the blank entry and returns true,
                // while the answer "outdoor" returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    value = iterator.next();
                } while (StringsKt.isBlank(value) || !showIf.getValues().contains(value));
                return true;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Compares all ten fields in declaration order, using != for the booleans and the null-safe
     * Intrinsics.areEqual for the rest; options compares row by row, so row order matters.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefQuestion)) {
            return false;
        }
        BriefQuestion question = (BriefQuestion) other;
        if (!Intrinsics.areEqual(key, question.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(q, question.q)) {
            return false;
        }
        if (!Intrinsics.areEqual(qBn, question.qBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, question.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, question.options)) {
            return false;
        }
        if (required != question.required) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, question.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(hintBn, question.hintBn)) {
            return false;
        }
        if (fromCategory != question.fromCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(showIf, question.showIf)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same 31-multiplier fold in field order; hint, hintBn and showIf are the only fields
     * it allows to be null.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = (result + q.hashCode()) * 31;
        result = (result + qBn.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + options.hashCode()) * 31;
        result = (result + Boolean.hashCode(required)) * 31;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        result = (result + (hintBn == null ? 0 : hintBn.hashCode())) * 31;
        result = (result + Boolean.hashCode(fromCategory)) * 31;
        return result + (showIf != null ? showIf.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("BriefQuestion(key=");
        builder.append(key);
        builder.append(", q=");
        builder.append(q);
        builder.append(", qBn=");
        builder.append(qBn);
        builder.append(", type=");
        builder.append(type);
        builder.append(", options=");
        builder.append(options);
        builder.append(", required=");
        builder.append(required);
        builder.append(", hint=");
        builder.append(hint);
        builder.append(", hintBn=");
        builder.append(hintBn);
        builder.append(", fromCategory=");
        return builder.append(fromCategory).append(", showIf=").append(showIf).append(")").toString();
    }
    
    /**
     * Mask 1023 is 0x3FF, all ten bits: empty key and texts, type "text", no options, both flags
     * false, and hint, hintBn and showIf null.
     */
    public BriefQuestion() {
        this(null, null, null, null, null, false, null, null, false, null, 1023, null);
    }
}
