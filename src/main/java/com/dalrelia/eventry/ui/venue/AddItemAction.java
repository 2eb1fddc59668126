/*
 * Adds one item of the chosen Kind to the floor plan. When invoked, it builds a PlanItem from the
 * kind's type, size and seats, centred on the current canvas. It then appends the item to the
 * items state, selects it, raises the dialog flag and clears the pending flag.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.MutableState;
import java.util.List;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddItemAction implements Function0 {
    public final Kind kind;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState itemsState;
    public final MutableState selectedIdState;
    public final MutableState showDialogState;
    public final MutableState pendingState;

    public AddItemAction(Kind kind, MutableState planValue, MutableState planValue2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = kind;
        this.widthState = planValue;
        this.heightState = planValue2;
        this.itemsState = mutableState;
        this.selectedIdState = mutableState2;
        this.showDialogState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int marker = FloorPlanKt.marker;
        // Example: a canvas 20 wide and a kind 4 wide give x = 20/2 − 4/2 = 8. A kind 30 wide on
        // the same canvas gives −5, which the max clamps to 0.
        Kind kind = this.kind;
        // Center the new item on the canvas, never placing it at negative coordinates.
        PlanItem planItem = new PlanItem(null, kind.getType(), Math.max(0.0, ((MutableDoubleState) widthState).getDoubleValue() / 2.0 - kind.getWidth() / 2.0), Math.max(0.0, ((MutableDoubleState) heightState).getDoubleValue() / 2.0 - kind.getDepth() / 2.0), kind.getWidth(), kind.getDepth(), kind.getHeight(), 0.0, null, kind.getSeats(), 385, null);
        MutableState mutableState = itemsState;

        // A new list is stored instead of changing the old one, so the state holds a different
        // value and its readers recompose.
        mutableState.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), planItem));

        // The id comes from PlanItem itself. Mask 385 (1 + 128 + 256) makes the defaults
        // constructor replace the null id with a random one, and also set the rotation and the
        // null label.
        selectedIdState.setValue(planItem.getId());

        FloorPlanKt.setFlag(this.showDialogState, true);

        pendingState.setValue(false);
        return Unit.INSTANCE;
    }
}
