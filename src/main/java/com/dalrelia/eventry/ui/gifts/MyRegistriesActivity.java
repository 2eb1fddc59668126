/*
 * Sets this activity's Compose content to the shared composable from getMyRegistriesScreen. It
 * reads no intent extras, so every launch shows the same content.
 */
package com.dalrelia.eventry.ui.gifts;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class MyRegistriesActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableSingletonsGiftScreensKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsGiftScreensKt.getMyRegistriesScreen());
    }
}
