/*
 * Click handler that passes the opposite of the captured checked state to a boolean callback.
 */
package unnamed;

import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    /**
     * Selects a branch in invoke, but no branch changes what reaches the callback.
     */
    public final byte kind;
    public final Function1 callback;
    /**
     * Fixed at construction, so repeated invocations keep sending the same inverted value.
     */
    public final boolean checked;

    public ToggleAction(Function1 callback, boolean checked, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean checked = this.checked;
        Function1 callback = this.callback;
        // With checked true the callback receives false, and with checked false it receives true.
        switch (kind) {
            case 0:
                callback.invoke(Boolean.valueOf(!checked));
                return unit;
            case 1: {
                int initialIndex = StudioProKt.INITIAL_INDEX;
                callback.invoke(Boolean.valueOf(!checked));
                return unit;
            }
            case 2: {
                int initialIndex = StudioProKt.INITIAL_INDEX;
                callback.invoke(Boolean.valueOf(!checked));
                return unit;
            }
            default:
                callback.invoke(Boolean.valueOf(!checked));
                return unit;
        }
    }
}
