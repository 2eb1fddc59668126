package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.CharClasses;
import unnamed.ContentSetter;
import unnamed.DecorViewHolder;
import unnamed.HostActivity;
import unnamed.InsetsControllerApi35;
import unnamed.rz1;

/**
 * Hosts the login screen and requests light status and navigation bars.
 */
public final class LoginActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        super.onCreate(savedInstanceState);
        rz1.b(this);
        View decorView = window.getDecorView();
        // The insets controller is chosen by API level, with a separate variant for 35 and up, 30
        // to 34, and below 30.
        CharClasses insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, new DecorViewHolder(decorView), (byte) 1) : Build.VERSION.SDK_INT >= 30 ? new CharClasses(window, new DecorViewHolder(decorView), (byte) 1) : new CharClasses(window, new DecorViewHolder(decorView), (byte) 0);
        insetsController.setLightStatusBars(true);
        insetsController.setLightNavigationBars(true);
        ComposableSingletons$LoginActivityKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$LoginActivityKt.getPreviewContent());
    }
}
