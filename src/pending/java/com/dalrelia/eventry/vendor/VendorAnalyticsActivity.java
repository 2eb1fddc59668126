package com.dalrelia.eventry.vendor;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.AnalyticsScreenBody;
import unnamed.BarStyle;
import unnamed.CharClasses;
import unnamed.CharClassesApi35;
import unnamed.ComposeContent;
import unnamed.DecorViewWrapper;
import unnamed.EdgeToEdgeSetup;
import unnamed.HostActivity;
import unnamed.KeyedComposableLambda;
import unnamed.Scrim;

/** Entry activity for the vendor analytics screen. */
public final class VendorAnalyticsActivity extends HostActivity {
    public static final int $stable = 8;

    // region Entry
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Scrim scrim;
        // The scrim is assigned inline, so the status and navigation bars share the same
        // transparent scrim.
        EdgeToEdgeSetup.enable(this, new BarStyle(0, 0, 1, scrim = Scrim.TRANSPARENT), new BarStyle(0, 0, 1, scrim));
        Window window = getWindow();
        View view = getWindow().getDecorView();
        DecorViewWrapper controller = new DecorViewWrapper(view);
        // The controller is chosen by API level: 35 and up, 30 to 34, and below 30 with a
        // different flag.
        CharClasses insetsController = Build.VERSION.SDK_INT >= 35
                ? new CharClassesApi35(window, controller, (byte) 1)
                : Build.VERSION.SDK_INT >= 30
                ? new CharClasses(window, controller, (byte) 1)
                : new CharClasses(window, controller, (byte) 0);
        // Light appearance is requested for both bars after the controller matching this API level
        // exists.
        insetsController.setLightStatusBars(true);
        insetsController.setLightNavigationBars(true);

        AnalyticsScreenBody content = new AnalyticsScreenBody(this, (byte) 0);
        // Content is set only after the window and bar setup above.
        ComposeContent.setContent(this, new KeyedComposableLambda(1907485737, true, content));
    }
    // endregion
}
