package com.dalrelia.eventry.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import unnamed.BarStyle;
import unnamed.BarsControllerApi35;
import unnamed.CharClasses;
import unnamed.ComposeContent;
import unnamed.DarkModeDetection;
import unnamed.DecorViewHandle;
import unnamed.EdgeToEdgeSetup;
import unnamed.HostActivity;

public final class CheckoutActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Status and navigation bars get identical styles, with DarkModeDetection.AUTO.
        EdgeToEdgeSetup.enableWithStyles(this, new BarStyle(0, 0, 1, DarkModeDetection.AUTO), new BarStyle(0, 0, 1, DarkModeDetection.AUTO));
        Window window = getWindow();
        DecorViewHandle decorViewHandle = new DecorViewHandle(getWindow().getDecorView());
        // The controller is picked by API level: 35 and up, 30–34, or older.
        CharClasses charClasses = Build.VERSION.SDK_INT >= 35 ? new BarsControllerApi35(window, decorViewHandle, (byte) 1) : Build.VERSION.SDK_INT >= 30 ? new CharClasses(window, decorViewHandle, (byte) 1) : new CharClasses(window, decorViewHandle, (byte) 0);
        // Runs after the styles above, so these light-bar requests are the last bar settings
        // applied here.
        charClasses.setLightStatusBars(true);
        charClasses.setLightNavigationBars(true);
        ComposableSingletons$CheckoutActivityKt.INSTANCE.getClass();
        ComposeContent.setContent(this, ComposableSingletons$CheckoutActivityKt.a());
    }
}
