package com.dalrelia.eventry.business;

import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.Action;
import unnamed.CameraUtils;
import unnamed.Composer;
import unnamed.ComposeLambda6;
import unnamed.Unit;

/**
 * Draws one tool as a ToolCard with the given weight and click action. p1 must be the Composer; p2
 * is not read.
 */
public final class ToolContentSlot implements ComposeLambda6 {
    public final Action onClick;
    public final LayoutWeightElement weight;
    public final Tool tool;

    public ToolContentSlot(Tool tool, LayoutWeightElement weight, Action onClick, int changed) {
        this.tool = tool;
        this.weight = weight;
        this.onClick = onClick;
    }

    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags argument is always CameraUtils.expandBits(1), whatever was passed as changed.
        BusinessActivityKt.ToolCard(this.tool, this.weight, this.onClick, composer, CameraUtils.expandBits(1));
        return Unit.INSTANCE;
    }
}
