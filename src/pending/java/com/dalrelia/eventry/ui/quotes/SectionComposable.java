/*
 * A restart lambda that calls questionSection again with the captured section definition, item,
 * draft, answers, onEvent, workflow string and pick callback, using the composer passed as the
 * first argument. The second argument is only checked for null.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final SectionDef sectionDef;
    public final BriefItem sectionItem;
    public final ItemDraft draft;
    public final List answers;
    public final Function0 onEvent;
    public final String startWorkflow;
    public final Function1 pick;

    public SectionComposable(SectionDef sectionDef, BriefItem sectionItem, ItemDraft draft, List answers, Function0 onEvent, String startWorkflow, Function1 pick, int i) {
        this.sectionDef = sectionDef;
        this.sectionItem = sectionItem;
        this.draft = draft;
        this.answers = answers;
        this.onEvent = onEvent;
        this.startWorkflow = startWorkflow;
        this.pick = pick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        obj2.getClass();
        // The changed flags come from updateChangedFlags applied to a fixed value, so each call
        // passes the same flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);

        BriefScreensKt.questionSection(sectionDef, sectionItem, draft, answers, onEvent, startWorkflow, pick, p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
