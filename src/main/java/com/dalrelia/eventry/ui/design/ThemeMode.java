/*
 * Keeps the app's dark-mode flag in Compose snapshot state and applies the stored theme choice to
 * AppCompat night mode. isDark and setDark read and write the shared flag, so composables that
 * read it recompose when it changes. applyTheme reads the "theme" preference and sets the default
 * night mode without touching the flag.
 */
package com.dalrelia.eventry.ui.design;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

public final class ThemeMode {
    public static final int $stable = 0;
    public static final ThemeMode INSTANCE = new ThemeMode();
    /**
     * Starts false until setDark is called. Structural equality means setting the same value again
     * notifies nobody.
     */
    private static final MutableState darkState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private ThemeMode() {
    }

    public static boolean isDark() {
        return (Boolean) darkState.getValue();
    }

    public static void setDark(boolean z) {
        darkState.setValue(Boolean.valueOf(z));
    }

    public static String loadThemePreference(Context context) {
        context.getClass();
        // A missing key yields "system", and a stored null is also turned into "system".
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("theme", "system");
        return string == null ? "system" : string;
    }

    public static void applyTheme(Context context) {
        String loadThemePreference = loadThemePreference(context);
        int i;
        // "dark" maps to 2 (MODE_NIGHT_YES) and "light" to 1 (MODE_NIGHT_NO). Anything else,
        // including "system", maps to -1, which follows the system setting.
        if (loadThemePreference.equals("dark")) {
            i = 2;
        } else if (loadThemePreference.equals("light")) {
            i = 1;
        } else {
            i = -1;
        }
        AppCompatDelegate.setDefaultNightMode(i);
    }
}
