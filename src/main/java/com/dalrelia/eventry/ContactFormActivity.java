package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;

public final class ContactFormActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the default edge-to-edge styles and sets no bar appearance, unlike the screens that
        // pick a controller by API level.
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsContactFormActivityKt.getPreviewContent());
    }
}
