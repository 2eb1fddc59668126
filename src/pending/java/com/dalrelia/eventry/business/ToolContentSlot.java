/*
 * Composable slot that draws one tool card by calling BusinessActivityKt.ToolCard with the stored
 * tool, layout weight and click callback.
 */
package com.dalrelia.eventry.business;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolContentSlot implements Function2 {
    public final Function0 onClick;
    public final LayoutWeightElement weight;
    public final Tool tool;

    public ToolContentSlot(Tool tool, LayoutWeightElement weight, Function0 onClick, int changed) {
        this.tool = tool;
        this.weight = weight;
        this.onClick = onClick;
    }

    /**
     * p1 is the Composer. ToolCard is called with changed flags computed by updateChangedFlags
     * from the constant 1.
     */
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        BusinessActivityKt.ToolCard(this.tool, this.weight, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
