package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions chosen by variant: store a label with a resolved string, or toast a guest count and then
 * run a follow-up.
 */
public final class ActionRunner implements Function0 {
    public final byte variant;
    public final int $number;
    public final Object $subject;
    public final Object $target;
    public final Object $extra;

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
            // Variant 0 (material3's ExposedDropdownMenuBox max-height measure: the larger gap above or below the anchor
            // within the visible window frame) was a library lambda R8 merged into this class, with its constructor;
            // its library carries it, nothing in the app builds it.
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
