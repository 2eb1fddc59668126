package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Objects;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Adds delta to an int state. */
    public static void increment(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /**
     * Shows the string resource resId (read from resContext) as a toast on toastContext; duration is
     * Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void showMessage(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** Shows the string resource resId formatted with args (read from resContext) as a toast on toastContext. */
    public static void showFormattedMessage(Context resContext, int resId, Object[] args, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId, args), duration).show();
    }

    /** Null check of the text just read, then the weight element for the next child of the row. */
    public static LayoutWeightElement weight(String text, float weight, boolean fill) {
        return ComposeShortcuts.checkedWeight(text, weight, fill);
    }
}
