/*
 * Four shared operations, chosen by kind, that a applies to a slot writer, a node filler and a
 * recomposer using inputs from mutableVector. Kinds 0 and 1 act on nodes found through a ba value.
 * Kinds 2 and 3 replace a stored slot value and dispose of the displaced one. b returns the ba
 * value for kinds 0 and 1 and defers to zs3 otherwise.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class SlotOperation extends zs3 {
    public static final SlotOperation e = new SlotOperation(1, 2, (byte) 0);
    public static final SlotOperation f = new SlotOperation(1, 1, (byte) 1);
    public static final SlotOperation g = new SlotOperation(1, 2, (byte) 2);
    public static final SlotOperation h = new SlotOperation(1, 1, (byte) 3);
    public final byte kind;

    public SlotOperation(int inputs, int outputs, byte kind) {
        super(inputs, outputs, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final void a(lv0 mutableVector, jo fillerNode, iz5 slotWriter, le5 recomposer, nk4 anchor) {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds the value by calling the stored Function0 and writes it at the
                // slot index of b2. It then passes the value to fillerNode with the int from slot
                // 0.
                Object obj = ((Function0) mutableVector.f(0)).invoke();
                ba b2 = (ba) mutableVector.f(1);
                int nodeIndex = mutableVector.e(0);

                b2.getClass();
                slotWriter.S(slotWriter.c(b2), obj);

                fillerNode.n(nodeIndex, obj);
                fillerNode.b(obj);

                return;
            }
            case 1: {
                ba b = (ba) mutableVector.f(0);
                int nodeIndex = mutableVector.e(0);
                // Kind 1 calls fillerNode.m() first, then hands fillerNode what B reads at b's
                // group index.
                fillerNode.m();

                b.getClass();
                int groupIndex = slotWriter.c(b);

                fillerNode.a(nodeIndex, slotWriter.B(groupIndex));
                return;
            }
            case 2: {
                Object obj = mutableVector.f(0);
                ba b2 = (ba) mutableVector.f(1);
                int nodeIndex = mutableVector.e(0);

                // A new ne5 is registered with recomposer.e and recomposer.h before the write. A
                // displaced ne5 goes to recomposer.d, and a displaced RecomposeScopeImpl is
                // released.
                if (obj instanceof ne5) {
                    ne5 observer = (ne5) obj;
                    ((ga4) recomposer.e).d(observer);
                    ((t94) recomposer.h).a(observer);
                }

                Object previous = slotWriter.I(slotWriter.c(b2), nodeIndex, obj);

                if (previous instanceof ne5) {
                    recomposer.d((ne5) previous);
                } else if (previous instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) previous).release();
                }
                return;
            }
            // Covers kind 3 and any other kind. It works like kind 2 but writes at slotWriter.t
            // instead of an index found from a ba value.
            default: {
                Object obj = mutableVector.f(0);
                int nodeIndex = mutableVector.e(0);

                if (obj instanceof ne5) {
                    ne5 observer = (ne5) obj;
                    ((ga4) recomposer.e).d(observer);
                    ((t94) recomposer.h).a(observer);
                }

                Object previous = slotWriter.I(slotWriter.t, nodeIndex, obj);

                if (previous instanceof ne5) {
                    recomposer.d((ne5) previous);
                } else if (previous instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) previous).release();
                }
                return;
            }
        }
    }

    @Override
    public ba b(lv0 adapter) {
        switch (this.kind) {
            case 0:
                return (ba) adapter.f(1);
            case 1:
                return (ba) adapter.f(0);
            // Case 2 is empty and falls through to the super call.
            case 2:
        }
        return super.b(adapter);
    }
}
