/*
 * Activity whose screen is the Compose content returned by getPhotoToolsPreview, set in onCreate
 * after the superclass call and with no parent composition.
 */
package com.dalrelia.eventry.ui.photos;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PhotoSettingsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsPhotoToolsKt.INSTANCE.getPhotoToolsPreview());
    }
}
