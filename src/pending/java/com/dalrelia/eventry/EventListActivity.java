package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.CharClasses;
import unnamed.CharClassesV35;
import unnamed.HostActivity;
import unnamed.SoftKeyboardControl;
import unnamed.SystemBarsSetup;

/**
 * Editor screen for the event list. The edge-to-edge setup and the light-bar settings must stay in
 * this order.
 */
public final class EventListActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup runs before the bar appearance is set below, so the light-bar
        // settings are applied last.
        SystemBarsSetup.enable(this);

        CharClasses insetsController;
        // There are three controller variants by API level: 35 and up, 30 to 34, and below 30. All
        // get the same light-bar settings.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new CharClassesV35(getWindow(), new SoftKeyboardControl(getWindow().getDecorView()), (byte) 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new CharClasses(getWindow(), new SoftKeyboardControl(getWindow().getDecorView()), (byte) 1);
        } else {
            insetsController = new CharClasses(getWindow(), new SoftKeyboardControl(getWindow().getDecorView()), (byte) 0);
        }
        insetsController.setLightStatusBars(true);
        insetsController.setLightNavigationBars(true);

        // Reading INSTANCE initialises the holder class before its lambda is fetched.
        ComposableSingletons$EventListActivityKt.INSTANCE.getClass();
        ActivityContent.setContent(this, ComposableSingletons$EventListActivityKt.getLambda$86330869$app_release());
    }
}
