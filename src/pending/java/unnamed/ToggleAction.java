package unnamed;

import com.dalrelia.eventry.ui.social.StudioProKt;

/**
 * Sends the negation of the captured checked state to the callback. Every kind does the same.
 */
public final class ToggleAction implements Action {
    public final byte kind;
    public final Callback callback;
    public final boolean checked;

    /**
     * checked is fixed at construction, so repeated runs send the same value rather than
     * alternating.
     */
    public ToggleAction(Callback callback, boolean checked, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean checked = this.checked;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                callback.accept(!checked);
                return unit;
            case 1: {
                int initialIndex = StudioProKt.INITIAL_INDEX;
                callback.accept(!checked);
                return unit;
            }
            case 2: {
                int initialIndex = StudioProKt.INITIAL_INDEX;
                callback.accept(!checked);
                return unit;
            }
            default:
                callback.accept(!checked);
                return unit;
        }
    }
}
