/*
 * Starts a Compose screen whose single argument is the POOL_ID intent extra, wrapped in a
 * StringArgContent and set as this activity's content.
 */
package com.dalrelia.eventry.ui.gifts;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.StringArgContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ChipInActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pool = getIntent().getStringExtra("POOL_ID");
        // A missing extra becomes "", so the content always receives a non-null id.
        if (pool == null) {
            pool = "";
        }
        StringArgContent stringArgContent = new StringArgContent(pool, (byte) 15);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1283870509, true, stringArgContent));
    }
}
