/*
 * Activity whose whole screen is the Compose content returned by
 * BriefScreensKt.getMyBriefsContent, set once in onCreate after the base class has run its own
 * onCreate.
 */
package com.dalrelia.eventry.ui.quotes;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class MyBriefsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // null passes no parent composition to setContent.
        ComponentActivityKt.setContent(this, null, BriefScreensKt.getMyBriefsContent());
    }

    public static final class Companion {
        private Companion() {}
    }
}
