package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class BuyTicketActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reads no intent extras and always shows the same shared content.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsBuyTicketActivityKt.getPreviewContent());
    }
}
