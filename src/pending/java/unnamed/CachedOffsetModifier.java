/*
 * A modifier node taking part in bring-into-view requests. onPlaced sets hasPlaced, and
 * cachedLayoutOffset returns null until that has happened. bringIntoView runs LayoutHandler and
 * LayoutCallback inside a coroutineScope and suspends until they finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class CachedOffsetModifier extends Modifier.Node implements BringIntoViewModifierNode, LayoutAwareModifierNode {
    public PlacementDelegate delegate;
    public boolean hasPlaced;

    /**
     * Takes the rect from the provider and translates it by the top-left of the parent's bounding
     * box in this node's coordinates. It returns null if this node is detached or not yet placed,
     * if the parent is detached, or if the provider returns null.
     */
    public static final Rect cachedLayoutOffset(CachedOffsetModifier node, LayoutCoordinates parent, Function0 provider) {
        if (node.isAttached() && node.hasPlaced) {
            LayoutCoordinates parentNode = DelegatableNodeKt.requireLayoutCoordinates(node);
            if (!parent.isAttached()) {
                parent = null;
            }
            if (parent != null) {
                Rect cached = (Rect) provider.invoke();
                if (cached != null) {
                    Rect local = parentNode.localBoundingBoxOf(parent, false);
                    float x = local.getLeft();
                    float y = local.getTop();
                    long packedX = Float.floatToRawIntBits(x);
                    // Packs the offset as x in the high 32 bits and y in the low 32 bits. The mask
                    // stops a negative y, whose raw bits sign-extend, from overwriting x. For
                    // example, x = 1.0f puts 0x3F800000 in the upper half.
                    return UiBridges.translate(cached, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates parent, Function0 provider, Continuation continuation) {
        LayoutCallback callback = new LayoutCallback(this, parent, provider, (byte) 0);
        Object o = CoroutineScopeKt.coroutineScope(new LayoutHandler(this, parent, provider, callback, null), continuation);
        // A suspension marker from coroutineScope must be returned as is, so the caller resumes
        // later.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutCoordinates event) {
        hasPlaced = true;
    }
}
