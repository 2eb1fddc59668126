/*
 * When invoked, places the lookahead node of a layout state at a fixed offset. The placement scope
 * comes from the parent. If the node is neither a lookahead root nor placed in lookahead, the
 * scope is taken through the parent's lookahead wrapper; otherwise the parent's own scope is used.
 * If neither yields a scope, the measure scope's placement scope is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function0 {
    public final MeasurePass coordinator;
    public final LayoutOwner measureScope;
    /**
     * Passed unchanged to PlacementContext.place on every invoke, so repeated calls place the node
     * at the same spot again.
     */
    public final long offset;

    public PlacementLambda(MeasurePass measurePass, LayoutOwner layoutOwner, long offset) {
        super(0);
        this.coordinator = measurePass;
        this.measureScope = layoutOwner;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        LayoutNodeState layoutNodeState = this.coordinator.layoutState;
        boolean lookaheadRoot = NodeUtils.isLookaheadRoot(layoutNodeState.node);
        PlacementContext placementScope = null;
        if (!lookaheadRoot && !layoutNodeState.placedInLookahead) {
            NodeParent nodeParent = layoutNodeState.outer().parent;
            if (nodeParent != null) {
                LayoutNodeWrapper lookahead = nodeParent.lookahead();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
            }
        } else {
            LayoutNodeWrapper parent = layoutNodeState.outer().parent;
            if (parent != null) {
                placementScope = parent.placementScope;
            }
        }
        PlacementContext scope = placementScope == null ? ((MeasureScopeImpl) this.measureScope).getPlacementScope() : placementScope;
        LookaheadNode lookaheadNode = layoutNodeState.outer().lookahead();
        // Throws NullPointerException here, before anything is placed, if the outer node has no
        // lookahead node.
        lookaheadNode.getClass();
        PlacementContext.place(scope, lookaheadNode, this.offset);
        return Unit.INSTANCE;
    }
}
