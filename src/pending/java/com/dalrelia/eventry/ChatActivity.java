package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ActivityComposeKt;
import unnamed.ChatContent;
import unnamed.ComposableLambda;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeControllerApi35;
import unnamed.EdgeToEdgeKt;
import unnamed.HostActivity;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.WindowInsetsHelper;

public final class ChatActivity extends HostActivity {
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarColors transparent;
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 1, transparent = SystemBarColors.TRANSPARENT), new SystemBarStyle(0, 0, 1, transparent));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller;
        if (sdkInt >= 35) {
            controller = new EdgeToEdgeControllerApi35(window, insetsHelper, (byte) 1);
        } else if (sdkInt >= 30) {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 1);
        } else {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 0);
        }
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        // A missing conversation id reads as -1, which ends the activity further down.
        int intExtra = getIntent().getIntExtra("CONVERSATION_ID", -1);
        String stringExtra = getIntent().getStringExtra("OTHER_PARTICIPANT_NAME");
        if (stringExtra == null) {
            // The title falls back to "Chat" when no participant name is passed.
            stringExtra = "Chat";
        }
        // The service id may stay null; it is passed to the content as is.
        String stringExtra2 = getIntent().getStringExtra("INITIAL_SERVICE_ID");
        // Bar setup has already run by now, and finishing only skips setting content.
        if (intExtra == -1) {
            finish();
        } else {
            ActivityComposeKt.setComposeContent(this, new ComposableLambda(172366793, true, new ChatContent((byte) 1, intExtra, stringExtra, stringExtra2)));
        }
    }
}
