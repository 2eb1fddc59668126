package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.CharClasses;
import unnamed.ColorDefaults;
import unnamed.ContentSetter;
import unnamed.DecorViewHolder;
import unnamed.HostActivity;
import unnamed.InsetsControllerApi35;
import unnamed.NotificationContent;
import unnamed.d31;
import unnamed.rz1;
import unnamed.sc6;

/**
 * Hosts the notifications screen with light status and navigation bars.
 */
public final class NotificationActivity extends HostActivity {
    public static final int $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        super.onCreate(savedInstanceState);
        // Calls rz1.a with two identical sc6 values built on ColorDefaults.defaultScrim, where the
        // other screens call rz1.b.
        rz1.a(this, new sc6(0, 0, 1, ColorDefaults.defaultScrim), new sc6(0, 0, 1, ColorDefaults.defaultScrim));
        View decorView = window.getDecorView();
        CharClasses insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, new DecorViewHolder(decorView), (byte) 1) : Build.VERSION.SDK_INT >= 30 ? new CharClasses(window, new DecorViewHolder(decorView), (byte) 1) : new CharClasses(window, new DecorViewHolder(decorView), (byte) 0);
        insetsController.setLightStatusBars(true);
        insetsController.setLightNavigationBars(true);
        ContentSetter.setContent(this, new d31(1917750441, true, new NotificationContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
