package androidx.appcompat.app;

import android.util.Log;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate (androidx.appcompat is not on Maven Central): only the
 * app-wide default night mode, which the app sets from its theme preference. With no AppCompat delegates to
 * re-apply it to, the mode is kept for getDefaultNightMode.
 */
public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static volatile int defaultNightMode = MODE_NIGHT_UNSPECIFIED;

    AppCompatDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        switch (mode) {
            case MODE_NIGHT_FOLLOW_SYSTEM:
            case MODE_NIGHT_NO:
            case MODE_NIGHT_YES:
            case MODE_NIGHT_AUTO_BATTERY:
                defaultNightMode = mode;
                break;
            default:
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
                break;
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
