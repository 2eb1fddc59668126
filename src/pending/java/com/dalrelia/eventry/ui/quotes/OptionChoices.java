package com.dalrelia.eventry.ui.quotes;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.List;

import unnamed.Action;
import unnamed.CollectionsBridge;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerEquality;
import unnamed.MarkerInterface;
import unnamed.Pair3;
import unnamed.Unit;

/**
 * Draws one selectable tab per quote tier and marks the tab whose key equals the OptionEdit's
 * current tier.
 */
public final class OptionChoices implements ComposableFunction {
    public final OptionEdit optionEdit;
    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedFlags) {
        final MarkerInterface markerInterface = (MarkerInterface)scope;
        final Composer composer = (Composer)composerObject;
        final int intValue = (int)changedFlags;
        int token = QuoteScreensKt.initToken;
        // Runs the body unless the flags allow skipping. When skipped, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final Pair3[] elements = new Pair3[4];
            elements[0] = new Pair3("basic", R.string.rq_t_basic);
            elements[1] = new Pair3("standard", R.string.rq_t_standard);
            elements[2] = new Pair3("premium", R.string.rq_t_premium);
            elements[3] = new Pair3("custom", R.string.rq_t_custom);
            // The tier keys are fixed strings compared with getTier(). A tier outside these four
            // leaves no tab selected.
            for (final Pair3 pair : (List<Pair3>)CollectionsBridge.listOf(elements)) {
                final String s = (String)pair.first;
                final String formatString = QuoteApiKt.formatString(((Number)pair.second).intValue(), new Object[0], composer);
                final OptionEdit optionEdit = this.optionEdit;
                final boolean selected = ComposerEquality.areEqual(optionEdit.getTier(), s);
                final boolean changed = composer.changed(optionEdit) | composer.changed(s);
                Object selectAction = composer.rememberedValue();
                // The select action is rebuilt when the OptionEdit or the tier key changes, so a
                // tab never writes into an older OptionEdit.
                if (changed || selectAction == ComposerEmpty.EMPTY) {
                    selectAction = new QuoteEditTask(optionEdit, s, (byte)2);
                    composer.updateRememberedValue(selectAction);
                }
                VenueScreensKt.SelectableTab(0, composer, (Action)selectAction, formatString, selected);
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
