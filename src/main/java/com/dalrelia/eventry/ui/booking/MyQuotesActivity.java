/*
 * An activity whose onCreate runs the superclass setup, then shows ScreensLambdaB from
 * ComposableSingletonsBookingScreensKt as its Compose content, with no parent composition.
 */
package com.dalrelia.eventry.ui.booking;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class MyQuotesActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsBookingScreensKt.getScreensLambdaB());
    }
}
