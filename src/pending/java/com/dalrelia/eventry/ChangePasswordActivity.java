package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ActivityComposeKt;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeControllerApi35;
import unnamed.EdgeToEdgeKt;
import unnamed.HostActivity;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.WindowInsetsHelper;

public final class ChangePasswordActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarColors transparent;
        // The status and navigation bars both get the same transparent colour.
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 1, transparent = SystemBarColors.TRANSPARENT), new SystemBarStyle(0, 0, 1, transparent));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller;
        // The controller depends on API level: 35 and up, 30 to 34, and below 30. The last two
        // differ only by their flag byte.
        if (sdkInt >= 35) {
            controller = new EdgeToEdgeControllerApi35(window, insetsHelper, (byte) 1);
        } else if (sdkInt >= 30) {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 1);
        } else {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 0);
        }
        // Light bar appearance means dark system icons, which suit the transparent bars.
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        ActivityComposeKt.setComposeContent(this, ComposableSingletons$ChangePasswordActivityKt.getContent());
    }
}
