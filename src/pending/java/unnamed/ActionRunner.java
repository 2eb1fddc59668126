package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three actions chosen by variant: measure free vertical space around an anchor, store a label
 * with a resolved string, or toast a guest count and then run a follow-up.
 */
public final class ActionRunner implements Function0 {
    public final byte variant;
    public final int $number;
    public final Object $subject;
    public final Object $target;
    public final Object $extra;

    public ActionRunner(ViewRef viewRef, int inset, MutableState coordinatesState, IntHolder heightState) {
        this.variant = 0;
        this.$subject = viewRef;
        this.$number = inset;
        this.$target = coordinatesState;
        this.$extra = heightState;
    }

    public ActionRunner(String label, Context context, int resId, MutableState state) {
        this.variant = (byte) 1;
        this.$subject = label;
        this.$extra = context;
        this.$number = resId;
        this.$target = state;
    }

    public ActionRunner(Context context, Context resourceContext, int count, Function0 action) {
        this.variant = (byte) 2;
        this.$subject = context;
        this.$target = resourceContext;
        this.$number = count;
        this.$extra = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ViewRef viewRef = (ViewRef) this.$subject;
                MutableState coordinatesState = (MutableState) this.$target;
                IntHolder heightState = (IntHolder) this.$extra;
                View view = viewRef.view;
                Rect rect = new Rect();
                // The visible display frame excludes areas covered by system windows such as the
                // soft keyboard.
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                LayoutPosition position = (LayoutPosition) coordinatesState.getValue();
                // A missing or detached position is treated as a zero rect at the origin.
                BoundsRect bounds = (position == null || !position.isAttached()) ? BoundsRect.ZERO : RectMath.fromOffsetAndSize(position.localToWindow(0L), SizeConversions.toSize(position.getSize()));
                int visibleTop = top + this.$number;
                int visibleBottom = bottom - this.$number;
                float boundsTop = bounds.top;
                int available;
                // If the anchor overlaps the frame, take the larger gap above or below it within
                // the inset frame; otherwise take the whole inset height. Example: frame 0..1000,
                // inset 16, anchor 400..460 gives max(384, 524) = 524.
                if (!(boundsTop > bottom) && !(bounds.bottom < top)) {
                    available = Rounding.roundToInt(Math.max(boundsTop - visibleTop, visibleBottom - bounds.bottom));
                } else {
                    available = visibleBottom - visibleTop;
                }
                ((MutableIntState) heightState).setIntValue(Math.max(available, 0));
                return unit;
            case 1:
                String label = (String) this.$subject;
                ((MutableState) this.$target).setValue(new Pair(label, ((Context) this.$extra).getString(this.$number)));
                return unit;
            default:
                Context context = (Context) this.$subject;
                Context resourceContext = (Context) this.$target;
                // The count is formatted into the resource string, and the follow-up runs only
                // after the toast is shown.
                OrganizerUiKt.showToast(context, resourceContext.getString(R.string.og_guests_added, Integer.valueOf(this.$number)));
                ((Function0) this.$extra).invoke();
                return unit;
        }
    }
}
