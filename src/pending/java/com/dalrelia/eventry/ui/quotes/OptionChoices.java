/*
 * Flow-row content that renders one selectable tab per option tier (basic, standard, premium,
 * custom) and marks the tab whose key equals the option's current tier. Pressing a tab runs a
 * remembered QuoteEditTask with kind byte 2 carrying that tier key.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.FlowRowScope;
public final class OptionChoices implements Function3 {
    public final OptionEdit optionEdit;
    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedFlags) {
        final FlowRowScope markerInterface = (FlowRowScope)scope;
        final Composer composer = (Composer)composerObject;
        final int intValue = (int)changedFlags;
        int token = QuoteScreensKt.initToken;
        // Uses the same skip check as LineItemContent: flags masked with 0x11 that equal 0x10 mean
        // unchanged inputs, and the composer may then skip to the group end.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final Pair[] elements = new Pair[4];
            elements[0] = new Pair("basic", R.string.rq_t_basic);
            elements[1] = new Pair("standard", R.string.rq_t_standard);
            elements[2] = new Pair("premium", R.string.rq_t_premium);
            elements[3] = new Pair("custom", R.string.rq_t_custom);
            for (final Pair pair : (List<Pair>)CollectionsKt.listOf(elements)) {
                final String s = (String)pair.getFirst();
                final String formatString = QuoteApiKt.formatString(((Number)pair.getSecond()).intValue(), new Object[0], composer, 0);
                final OptionEdit optionEdit = this.optionEdit;
                // If the stored tier matches none of the four keys, no tab shows as selected.
                final boolean selected = Intrinsics.areEqual(optionEdit.getTier(), s);
                // Each tab has its own remember slot, rebuilt only when the option or the tier key
                // changes, so the four actions are reused across recompositions. Reordering the
                // pairs would still rebuild correctly, because the key is part of the check.
                final boolean changed = composer.changed(optionEdit) | composer.changed(s);
                Object selectAction = composer.rememberedValue();
                if (changed || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new QuoteEditTask(optionEdit, s, (byte)2);
                    composer.updateRememberedValue(selectAction);
                }
                VenueScreensKt.SelectableTab(formatString, selected, (Function0)selectAction, composer, 0);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public OptionChoices(final OptionEdit optionEdit) {
        super();
        this.optionEdit = optionEdit;
    }
}
