package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.CreateServiceContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class CreateServiceActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GIG_ID may be null. It is read before bar setup and handed unchanged to the content.
        String stringExtra = getIntent().getStringExtra("GIG_ID");
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat insetsHelper = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        // The controller class and flag byte depend on API level, with 35 and 30 as the
        // thresholds.
        if (sdkInt >= 35) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else if (sdkInt >= 30) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else {
            controller = new WindowInsetsControllerCompat(window, decorView);
        }
        // Requests dark icons on both the status bar and the navigation bar.
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        // The content receives the activity itself along with the possibly null GIG_ID.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2133608911, true, new CreateServiceContent(stringExtra, this, (byte) 0)));
    }
}
