package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** R8 outline of LocaleHelper's preferences lookup: the app's main preferences file (the app's own compiled code). */
public final class PreferenceAccess {
    private PreferenceAccess() {}

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE);
    }
}
