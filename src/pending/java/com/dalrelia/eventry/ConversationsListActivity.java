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

public final class ConversationsListActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarColors transparent;
        // Both bars share one transparent colour so content can draw behind them.
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 1, transparent = SystemBarColors.TRANSPARENT), new SystemBarStyle(0, 0, 1, transparent));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller;
        // API 35 and up gets its own controller; 30 to 34 and below 30 share a class but pass
        // different flag bytes.
        if (sdkInt >= 35) {
            controller = new EdgeToEdgeControllerApi35(window, insetsHelper, (byte) 1);
        } else if (sdkInt >= 30) {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 1);
        } else {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 0);
        }
        // Dark icons on both bars, set after edge-to-edge so the appearance applies to the
        // transparent bars.
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        ActivityComposeKt.setComposeContent(this, ComposableSingletons$ConversationsListActivityKt.getContent());
    }
}
