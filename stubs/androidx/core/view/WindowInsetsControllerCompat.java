package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core is not on Maven Central):
 * light status / navigation bar appearance, hiding and showing bars, through the platform WindowInsetsController
 * (API 30+, which Robolectric's SDK 35 has).
 */
public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_BARS_BY_TOUCH = 0;
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_BARS_BY_SWIPE = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    private final Window window;
    private final SoftwareKeyboardControllerCompat softwareKeyboardController;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.softwareKeyboardController = new SoftwareKeyboardControllerCompat(view);
    }

    private WindowInsetsController platform() {
        return window.getInsetsController();
    }

    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController c = platform();
        return c != null && (c.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        WindowInsetsController c = platform();
        if (c != null) {
            c.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public boolean isAppearanceLightNavigationBars() {
        WindowInsetsController c = platform();
        return c != null && (c.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        WindowInsetsController c = platform();
        if (c != null) {
            c.setSystemBarsAppearance(isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    /** Types are WindowInsetsCompat.Type values, which equal the platform WindowInsets.Type bits. */
    public void hide(int types) {
        if ((types & WindowInsetsCompat.Type.ime()) != 0) {
            softwareKeyboardController.hide();
        }
        WindowInsetsController c = platform();
        if (c != null) {
            c.hide(types & ~WindowInsetsCompat.Type.ime());
        }
    }

    public void show(int types) {
        if ((types & WindowInsetsCompat.Type.ime()) != 0) {
            softwareKeyboardController.show();
        }
        WindowInsetsController c = platform();
        if (c != null) {
            c.show(types & ~WindowInsetsCompat.Type.ime());
        }
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController c = platform();
        return c == null ? BEHAVIOR_DEFAULT : c.getSystemBarsBehavior();
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController c = platform();
        if (c != null) {
            c.setSystemBarsBehavior(behavior);
        }
    }
}
