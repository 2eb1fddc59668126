/*
 * Handles drag events for one selection handle, start or end depending on isStartHandle, against
 * one of two owners chosen by switchId: 0 drives a SelectionManager and 1 a TextSelectionState.
 * onStart records where the handle sits and which anchor is being dragged. onDrag accumulates
 * movement and asks the owner to update the selection. onRelease and clearSelection clear that
 * state for both owners, while onCancel does so only for the manager. updateSelection re-bases the
 * manager's handle after a layout change and does nothing for the text-state owner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class SelectionDragListener implements SelectionCallback {
    /**
     * Set only by the constructors to match owner's type; every switch casts owner according to
     * it.
     */
    public final byte switchId;
    public final Object owner;
    /**
     * Chooses which handle this listener moves: the start handle when true and the end handle
     * otherwise, for both layout lookups and the anchor set on start.
     */
    public final boolean isStartHandle;

    /**
     * TextSelectionState constructor; it pairs with the switchId-1 branches, which do nothing for
     * updateSelection and onCancel.
     */
    public SelectionDragListener(TextSelectionState owner, boolean isStartHandle) {
        this.switchId = 1;
        this.owner = owner;
        this.isStartHandle = isStartHandle;
    }

    private final void dragTo(long position) {
    }

    private final void reset() {
    }

    /**
     * handleBase gets the handle's current window position and dragDelta resets to zero, so a
     * following drag starts from where the text now puts the handle.
     */
    @Override
    public final void updateSelection(long position) {
        switch (this.switchId) {
            case 0:
                {
                    SelectionManager manager = (SelectionManager) this.owner;
                    // Without a layout there is nothing to re-base, so the call returns without
                    // changes.
                    if (manager.hasLayout() != null) {
                        SelectionLayout layout = manager.getLayout();
                        boolean isStartHandle = this.isStartHandle;
                        SelectableInfo handle = isStartHandle ? layout.start : layout.end;
                        // The handle's selectableId must be registered and its mapper must have
                        // coordinates; either absence is reported through ThrowHelpers, followed
                        // by Unreachable.fail.
                        Object selectable = manager.selectableRegistry.selectables.get(handle.selectableId);
                        if (selectable != null) {
                            TextOffsetMapper mapper = (TextOffsetMapper) selectable;
                            LayoutCoords coordinates = mapper.getCurrentHandle();
                            if (coordinates != null) {
                                // The mapper's computed offset is converted by localToWindow
                                // relative to the selectable's coordinates before it is stored.
                                long offset = mapper.computeOffset(layout, isStartHandle);
                                // Skips an unspecified (NaN) offset.
                                if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
                                    long adjusted = SelectionHandles.adjustPackedPair(offset);
                                    long windowPosition = manager.getOffsetCalculator().localToWindow(coordinates, adjusted);
                                    MutableState handleBase = manager.handleBase;
                                    Offset basePosition = UiBridges.boxOffset(windowPosition);
                                    ((MutableState) handleBase).setValue(basePosition);
                                    // dragDelta is zeroed alongside the new base, so movement
                                    // collected before this update is discarded.
                                    MutableState dragDelta = manager.dragDelta;
                                    Offset zeroDelta = UiBridges.boxOffset(0L);
                                    ((MutableState) dragDelta).setValue(zeroDelta);
                                }
                            } else {
                                ThrowHelpers.throwIllegalStateVoid("Current selectable should have layout coordinates.");
                                Unreachable.fail();
                            }
                        } else {
                            ThrowHelpers.throwIllegalStateVoid("SelectionRegistrar should contain the current selection's selectableIds");
                            Unreachable.fail();
                        }
                    }
                    return;
                }
            // The text-state owner has nothing to re-base here.
            default:
                return;
        }
    }

    /**
     * The manager branch sets stopped, notifies, then clears anchor type and handle offset; the
     * text branch clears anchor and drag position and calls setDragging(true). Both branches match
     * onRelease.
     */
    @Override
    public final void clearSelection() {
        switch (this.switchId) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) this.owner;
                // stopped is assigned before notifyChanged is called, so that call runs with the
                // new value.
                selectionManager.stopped = true;
                selectionManager.notifyChanged();
                MutableState anchorType = selectionManager.anchorType;
                ((MutableState) anchorType).setValue(null);
                MutableState handleOffset = selectionManager.handleOffset;
                ((MutableState) handleOffset).setValue(null);
                break;
            default:
                TextSelectionState textSelectionState = (TextSelectionState) this.owner;
                textSelectionState.setAnchor(null);
                textSelectionState.setDragPosition(null);
                textSelectionState.setDragging(true);
        }
    }

    /**
     * Only the manager branch reacts, with the same reset as onRelease; for a TextSelectionState a
     * cancel leaves anchor and drag position as they were.
     */
    @Override
    public final void onCancel() {
        switch (this.switchId) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) this.owner;
                selectionManager.stopped = true;
                selectionManager.notifyChanged();
                MutableState anchorType = selectionManager.anchorType;
                ((MutableState) anchorType).setValue(null);
                MutableState handleOffset = selectionManager.handleOffset;
                ((MutableState) handleOffset).setValue(null);
                break;
            default:
        }
    }

    @Override
    public final void onDrag(long delta) {
        switch (this.switchId) {
            case 0:
                {
                    SelectionManager selectionManager = (SelectionManager) this.owner;
                    MutableState handleBase = selectionManager.handleBase;
                    MutableState dragDelta = selectionManager.dragDelta;
                    // Without a layout, incoming deltas are dropped entirely rather than buffered.
                    if (selectionManager.hasLayout() != null) {
                        // dragDelta accumulates each incoming delta through UiBridges.plus, and
                        // the target combines handleBase with that running total.
                        long totalDelta = UiBridges.plus(UiBridges.unboxOffset((Offset) ((MutableState) dragDelta).getValue()), delta);
                        Offset deltaValue = UiBridges.boxOffset(totalDelta);
                        ((MutableState) dragDelta).setValue(deltaValue);
                        long newPosition = UiBridges.plus(UiBridges.unboxOffset((Offset) ((MutableState) handleBase).getValue()),
                                UiBridges.unboxOffset((Offset) ((MutableState) dragDelta).getValue()));
                        // dragTo gets the target, the current base and the handle side. When it
                        // returns true, the base jumps to the target and dragDelta resets;
                        // otherwise the delta keeps accumulating toward the next attempt.
                        if (selectionManager.dragTo(newPosition,
                                UiBridges.unboxOffset((Offset) ((MutableState) selectionManager.handleBase).getValue()),
                                this.isStartHandle, SelectionDefaults.DEFAULT)) {
                            Offset baseValue = UiBridges.boxOffset(newPosition);
                            ((MutableState) handleBase).setValue(baseValue);
                            Offset zeroDelta = UiBridges.boxOffset(0L);
                            ((MutableState) dragDelta).setValue(zeroDelta);
                        }
                    }
                    return;
                }
            default:
                {
                    TextSelectionState textSelectionState = (TextSelectionState) this.owner;
                    // The text state keeps its own running total, and the drag position combines
                    // dragStartOffset with it, so each event places the handle relative to where
                    // the drag began rather than to the previous event.
                    long dragDelta = textSelectionState.dragDelta = UiBridges.plus(textSelectionState.dragDelta, delta);
                    long dragPosition = UiBridges.plus(textSelectionState.dragStartOffset, dragDelta);
                    textSelectionState.setDragPosition(UiBridges.boxOffset(dragPosition));
                    SelectionValue selectionState = textSelectionState.getSelectionState();
                    Offset dragOffset = textSelectionState.getDragOffset();
                    long offset = UiBridges.unboxOffset(dragOffset);
                    SelectionAdjustment adjustment = SelectionDefaults.DEFAULT;
                    // Recomputes the selection for this handle from the new drag offset using
                    // SelectionDefaults.DEFAULT.
                    textSelectionState.updateHandleSelection(selectionState, offset, false, this.isStartHandle,
                            adjustment, true);
                    textSelectionState.setDragging(false);
                    return;
                }
        }
    }

    /**
     * Identical to clearSelection for both owners.
     */
    @Override
    public final void onRelease() {
        byte switchId = this.switchId;
        Object owner = this.owner;
        switch (switchId) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) owner;
                selectionManager.stopped = true;
                selectionManager.notifyChanged();
                MutableState anchorType = selectionManager.anchorType;
                ((MutableState) anchorType).setValue(null);
                MutableState handleOffset = selectionManager.handleOffset;
                ((MutableState) handleOffset).setValue(null);
                break;
            default:
                TextSelectionState textSelectionState = (TextSelectionState) owner;
                textSelectionState.setAnchor(null);
                textSelectionState.setDragPosition(null);
                textSelectionState.setDragging(true);
        }
    }

    /**
     * The manager branch proceeds only when the stored drag position for this handle, the layout,
     * a mapper for the handle and its coordinates all exist, and the offset is specified; any
     * absent piece leaves all state untouched.
     */
    @Override
    public final void onStart() {
        byte switchId = this.switchId;
        Object owner = this.owner;
        switch (switchId) {
            case 0:
                SelectionManager manager = (SelectionManager) owner;
                Offset dragPosition = this.isStartHandle
                        ? (Offset) ((MutableState) manager.startDragPosition).getValue()
                        : (Offset) ((MutableState) manager.endDragPosition).getValue();
                if (dragPosition != null) {
                    SelectionLayout layout = manager.getLayout();
                    if (layout != null) {
                        TextOffsetMapper textOffsetMapper = manager.mapperFor(this.isStartHandle ? layout.start : layout.end);
                        if (textOffsetMapper != null) {
                            LayoutCoords currentHandle = textOffsetMapper.getCurrentHandle();
                            if (currentHandle != null) {
                                long offset = textOffsetMapper.computeOffset(layout, this.isStartHandle);
                                // Skips an unspecified (NaN) offset.
                                if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L) {
                                    long adjusted = SelectionHandles.adjustPackedPair(offset);
                                    long windowPosition = manager.getOffsetCalculator().localToWindow(currentHandle, adjusted);
                                    // handleOffset receives the handle's window position and
                                    // anchorType the dragged side, and stopped is cleared before
                                    // notifyChanged.
                                    Offset handlePosition = UiBridges.boxOffset(windowPosition);
                                    ((MutableState) manager.handleOffset).setValue(handlePosition);
                                    SelectionAnchor anchor = this.isStartHandle
                                            ? SelectionAnchor.SelectionStart
                                            : SelectionAnchor.SelectionEnd;
                                    ((MutableState) manager.anchorType).setValue(anchor);
                                    manager.stopped = false;
                                    manager.notifyChanged();
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // The anchor is set even when no layout is available. The layout steps run only if
                // a layout result exists: the handle's adjusted position is mapped to
                // dragStartOffset, the drag position is set there, dragDelta resets, anchorIndex
                // becomes -1, showHandles turns on, and setDragging(false) is called.
                TextSelectionState value = (TextSelectionState) owner;
                value.setAnchor(this.isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd);
                long adjusted = SelectionHandles.adjustPackedPair(value.getOffset(this.isStartHandle));
                TextLayoutHolder textLayoutHolder = value.textLayout;
                if (textLayoutHolder != null) {
                    LayoutResult layoutResult = textLayoutHolder.getLayoutResult();
                    if (layoutResult != null) {
                        // onDrag later combines this stored dragStartOffset with the running
                        // dragDelta, so resetting dragDelta to 0 makes the first drag start
                        // exactly at this point.
                        long startOffset = value.dragStartOffset = layoutResult.getOffsetForPosition(adjusted);
                        value.setDragPosition(UiBridges.boxOffset(startOffset));
                        value.dragDelta = 0L;
                        value.anchorIndex = -1;
                        TextLayoutHolder currentLayout = value.textLayout;
                        if (currentLayout != null) {
                            MutableState showHandles = currentLayout.showHandles;
                            Boolean visible = Boolean.TRUE;
                            ((MutableState) showHandles).setValue(visible);
                        }
                        value.setDragging(false);
                    }
                }
                return;
        }
    }

    /**
     * SelectionManager constructor; its parameters come in the reverse order of the other
     * constructor, with isStartHandle first.
     */
    public SelectionDragListener(boolean isStartHandle, SelectionManager owner) {
        this.switchId = 0;
        this.isStartHandle = isStartHandle;
        this.owner = owner;
    }
}
