package com.dalrelia.eventry.ui.design;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;
import java.lang.ref.WeakReference;

import unnamed.ConfigHolder;
import unnamed.NightModeDelegate;
import unnamed.NightModeRegistry;
import unnamed.ObserverList;
import unnamed.PrefsHelper;
import unnamed.WeakRefIterator;

public final class ThemeMode {
    public static final int $stable = 0;
    public static final ThemeMode INSTANCE = new ThemeMode();
    /**
     * Observable state that starts as false until setDark is called.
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
        // A missing or null stored value reads as "system".
        String string = PrefsHelper.getSharedPreferences(context).getString("theme", "system");
        return string == null ? "system" : string;
    }

    public static void applyTheme(Context context) {
        String loadThemePreference = loadThemePreference(context);
        int i;
        // "dark" maps to 2 and "light" to 1. Anything else, "system" included, maps to -1.
        if (loadThemePreference.equals("dark")) {
            i = 2;
        } else if (loadThemePreference.equals("light")) {
            i = 1;
        } else {
            i = -1;
        }
        ConfigHolder config = NightModeRegistry.config;
        if (i != -1 && i != 0 && i != 1 && i != 2) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // Store the new night mode and re-apply it to every live delegate
        if (NightModeRegistry.defaultNightMode != i) {
            NightModeRegistry.defaultNightMode = i;
            synchronized (NightModeRegistry.delegatesLock) {
                ObserverList activeDelegates = NightModeRegistry.activeDelegates;
                activeDelegates.getClass();
                WeakRefIterator iterator = new WeakRefIterator(activeDelegates);
                while (iterator.hasNext()) {
                    // Delegates are held weakly, so entries that have been cleared come back as
                    // null and are skipped. The loop runs under the lock so the list cannot change
                    // while it is being walked.
                    NightModeRegistry delegate = (NightModeRegistry) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((NightModeDelegate) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }
}
