package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// MultiSelect chip: toggle option value in draft.multi[field.key]
public final class FormFieldToggle implements Function0 {
    public final Draft draft;
    public final FormField field;
    public final boolean multiSelect;
    public final FieldOpt option;

    public FormFieldToggle(Draft draft, FormField field, boolean multiSelect, FieldOpt option) {
        this.draft = draft;
        this.field = field;
        this.multiSelect = multiSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        int stable = CreatePageKt.stable;
        Draft draft2 = draft;
        SnapshotStateMap multi = draft2.getMulti();
        FormField formField = field;
        String key = formField.getKey();
        // A missing key is treated as an empty list, so the first toggle of a field needs no prior
        // entry.
        List currentMulti = (List) draft2.getMulti().get(formField.getKey());
        if (currentMulti == null) {
            currentMulti = kotlin.collections.CollectionsKt.emptyList();
        }
        String value = option.getValue();
        // The entry is replaced with a new list rather than changed in place. For example, ["a"]
        // with option "b" and multiSelect false gives ["a","b"], and ["a"] with option "a" and
        // multiSelect true gives [].
        multi.put(key, multiSelect ? kotlin.collections.CollectionsKt.minus(currentMulti, value) : kotlin.collections.CollectionsKt.plus(currentMulti, value));
        return Unit.INSTANCE;
    }
}
