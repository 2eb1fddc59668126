/*
 * Sets the content from ComposableSingletonsMyServicesActivityKt.getPreviewContent as the Compose
 * UI; it reads no extras and styles no bars.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class MyServicesActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableSingletonsMyServicesActivityKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsMyServicesActivityKt.getPreviewContent());
    }
}
