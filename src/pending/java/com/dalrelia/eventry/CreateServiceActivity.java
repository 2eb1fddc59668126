package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ActivityComposeKt;
import unnamed.ComposableLambda;
import unnamed.CreateServiceContent;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeControllerApi35;
import unnamed.EdgeToEdgeKt;
import unnamed.HostActivity;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.WindowInsetsHelper;

public final class CreateServiceActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GIG_ID may be null. It is read before bar setup and handed unchanged to the content.
        String stringExtra = getIntent().getStringExtra("GIG_ID");
        SystemBarColors transparent;
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 1, transparent = SystemBarColors.TRANSPARENT), new SystemBarStyle(0, 0, 1, transparent));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller;
        // The controller class and flag byte depend on API level, with 35 and 30 as the
        // thresholds.
        if (sdkInt >= 35) {
            controller = new EdgeToEdgeControllerApi35(window, insetsHelper, (byte) 1);
        } else if (sdkInt >= 30) {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 1);
        } else {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 0);
        }
        // Requests dark icons on both the status bar and the navigation bar.
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        // The content receives the activity itself along with the possibly null GIG_ID.
        ActivityComposeKt.setComposeContent(this, new ComposableLambda(2133608911, true, new CreateServiceContent(stringExtra, this, (byte) 0)));
    }
}
