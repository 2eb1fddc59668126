package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * R8 outline helper of the app (static methods R8 split out of the app's own code), written from its
 * call sites: only the members that are called.
 */
public final class MessageHelpers {
    private MessageHelpers() {
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void showMessage(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** Shows the string resource resId (read from resContext) as a short toast on toastContext. */
    public static void showMessage(int resId, Context resContext, Context toastContext) {
        Toast.makeText(toastContext, resContext.getString(resId), Toast.LENGTH_SHORT).show();
    }
}
