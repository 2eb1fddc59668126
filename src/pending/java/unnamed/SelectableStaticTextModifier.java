/*
 * Text node that hands measuring, intrinsic sizes and semantics to a StaticTextDelegate and uses
 * its own draw pass only to update a SelectionController. The constructor creates the delegate
 * with the same controller and attaches it with delegateNode, then rejects a null controller. Each
 * draw stores fresh coordinates on the controller and clears its tracker's loaded flag. If a
 * pending callback exists, the draw also passes it the controller's anchor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectableStaticTextModifier extends DelegatingNode implements LayoutModifierNode, DrawModifierNode, EventListener {
    public SelectionController selectionController;
    public final StaticTextDelegate delegate;

    /**
     * callback, overflowMode, wrapLines, the line counts, list and callback2 are passed through
     * unchanged to the delegate.
     */
    public SelectableStaticTextModifier(EditableText editableText, TextStyle textStyle2, FontFamilyResolver fontFamilyResolver, Function1 callback, int overflowMode, boolean wrapLines, int maxLineCount, int minLineCount, List list, Function1 callback2, SelectionController selectionController) {
        this.selectionController = selectionController;
        StaticTextDelegate staticTextDelegate = new StaticTextDelegate(editableText, textStyle2, fontFamilyResolver, callback, overflowMode, wrapLines, maxLineCount, minLineCount, list, callback2, selectionController, null);
        delegateNode(staticTextDelegate);
        this.delegate = staticTextDelegate;
        // The null check follows delegateNode, so a failing call has already built and attached
        // the delegate before throwing.
        if (this.selectionController == null) {
            ThrowHelpers.throwIllegalArgumentVoid("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            Failures.unreachable();
            throw null;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return this.delegate.measure(measureScope, measurable, constraints);
    }

    @Override
    public final void draw(LayoutCoordinates nodeParent) {
        // Checked again because the field is public and may be reassigned to null after
        // construction.
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Replaces the stored coordinates with the result of Clock.update on the old ones and
            // nodeParent.
            selectionController.coordinates = Clock.update(selectionController.coordinates, nodeParent, null, 2);
            ItemTracker itemTracker = selectionController.tracker;
            long anchor = selectionController.anchor;
            // The flag is cleared on every draw, even when no callback is pending.
            itemTracker.loaded = false;
            PendingCallback pendingCallback = itemTracker.pendingCallback;
            if (pendingCallback != null) {
                pendingCallback.onSelect(anchor);
            }
        }
    }

    /**
     * Returns false whatever the controller holds.
     */
    @Override
    public final boolean isSelectionEnabled() {
        return false;
    }

    /**
     * All four intrinsic measurements are answered by the delegate.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        return this.delegate.minIntrinsicWidth(intrinsicScope, measurable, height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        return this.delegate.maxIntrinsicWidth(intrinsicScope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int width) {
        return this.delegate.minIntrinsicHeight(intrinsicScope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int width) {
        return this.delegate.maxIntrinsicHeight(intrinsicScope, measurable, width);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        this.delegate.applySemantics(semanticsPropertyReceiver);
    }
}
