/*
 * Draws each tag in the draft as a selected tab in a flow row. Each label is built from "#", the
 * tag, and two spaces followed by a cross. Tapping a tab runs TagAction kind 1, which removes that
 * tag from the draft.
 */
package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.ListIterator;

import unnamed.StringConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.StringBuilders;

import androidx.compose.foundation.layout.FlowRowScope;
public final class TagListContent implements Function3 {
    public final Draft draft;

    public TagListContent(Draft draft) {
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
            // The loop only reads the live list. Removal happens later in a tap callback, not
            // during this iteration.
            ListIterator iterator = this.draft.getTags().listIterator();
            ListIterator tagIterator = iterator;
            while (tagIterator.hasNext()) {
                String tag = (String) tagIterator.next();
                String label = StringBuilders.appendAndClose("#", tag, "  \u2715");
                // The handler is rebuilt when the tag string at this position changes by equality,
                // not by identity.
                boolean tagChanged = composer.changed(tag);
                Object onRemove = composer.rememberedValue();
                if (tagChanged || onRemove == Composer.Companion.getEmpty()) {
                    onRemove = new TagAction(this.draft, tag, (byte) 1);
                    composer.updateRememberedValue(onRemove);
                }
                // Every tag tab is drawn as selected, and a tap on it removes the tag.
                VenueScreensKt.SelectableTab(label, true, (Function0) onRemove, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
