package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ChatContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class ChatActivity extends ComponentActivity {
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat insetsHelper = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        if (sdkInt >= 35) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else if (sdkInt >= 30) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else {
            controller = new WindowInsetsControllerCompat(window, decorView);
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
            ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(172366793, true, new ChatContent(intExtra, stringExtra, stringExtra2, (byte) 1)));
        }
    }
}
