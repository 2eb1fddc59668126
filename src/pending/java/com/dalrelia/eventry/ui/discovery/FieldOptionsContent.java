/*
 * Draws a flow row of toggle tabs for a multi-choice form field, with one tab per option. A tab is
 * shown as selected when the draft's multi map already lists that option's value under the field's
 * key. A tap runs a FormFieldToggle built with the draft, the field, the option and the current
 * selected flag.
 */
package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowRowScope;
public final class FieldOptionsContent implements Function3 {
    public final FormField field;
    public final Draft draft;

    public FieldOptionsContent(FormField formField, Draft draft) {
        this.field = formField;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope markerInterface = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        int flag = CreatePageKt.DEFAULT_FLAG;
        markerInterface.getClass();
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            FormField formField = this.field;
            for (FieldOpt fieldOpt : (List<FieldOpt>) formField.getOptions()) {
                Draft draft = this.draft;
                // A key with no entry yet is treated as an empty selection, so every tab starts
                // unselected.
                List list = (List) draft.getMulti().get(formField.getKey());
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // Membership uses equals on the option's value, so the stored values must compare
                // equal to getValue for a tab to show as selected.
                boolean contains = list.contains(fieldOpt.getValue());
                String label = fieldOpt.getLabel();
                // The handler captures the selected flag, so it is rebuilt whenever the flag
                // flips. Otherwise a tap would act on the old state.
                boolean depsChanged = composer.changedInstance(formField) | composer.changed(contains) | composer.changed(fieldOpt);
                Object onToggle = composer.rememberedValue();
                if (depsChanged || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new FormFieldToggle(draft, formField, contains, fieldOpt);
                    composer.updateRememberedValue(onToggle);
                }
                VenueScreensKt.SelectableTab(label, contains, (Function0) onToggle, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
