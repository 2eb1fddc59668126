/*
 * Activity that shows a comparison screen. Companion.launch starts it with the request id in the
 * REQUEST_ID extra. onCreate reads that extra and an optional ITEM_ID extra into
 * CompareScreenParams, then sets the Compose content.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.CompareScreenParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CompareActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null; getClass on a null throws NullPointerException before
         * the intent is built.
         */
        public static void launch(Context context, String requestId) {
            context.getClass();
            requestId.getClass();
            context.startActivity(new Intent(context, CompareActivity.class).putExtra("REQUEST_ID", requestId));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ITEM_ID reads as 0 when absent, so an intent from launch, which sets only REQUEST_ID,
        // yields a null itemId.
        int intExtra = getIntent().getIntExtra("ITEM_ID", 0);
        // A non-positive item id means none was passed.
        Integer itemId = intExtra > 0 ? Integer.valueOf(intExtra) : null;
        // GetStringExtra returns null when REQUEST_ID is missing, and that null is passed on into
        // the params.
        String stringExtra = getIntent().getStringExtra("REQUEST_ID");
        CompareScreenParams params = new CompareScreenParams(itemId, stringExtra, (byte) 0);
        // The null first argument means no parent composition is given; the composable lambda
        // carries params into the screen it draws.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-221484395, true, params));
    }
}
