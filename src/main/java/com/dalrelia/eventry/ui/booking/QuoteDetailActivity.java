/*
 * An activity that shows one quote request's detail, identified by a string id passed in the
 * "REQUEST_ID" intent extra. Companion.start packs that extra and launches the activity, and
 * onCreate reads it back. If the extra is absent, the activity finishes without setting content.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.QuoteDetailContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class QuoteDetailActivity extends ComponentActivity {
    /**
     * A single shared Companion, built through the marker constructor, which just delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /** Kotlin callers' QuoteDetailActivity.start(context, id). */
    public static void start(Context context, String requestId) {
        Companion.start(context, requestId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void start(Context context, String requestId) {
            // The extra key must match the one read in onCreate. A null requestId is still put
            // into the intent, and onCreate then finishes at once.
            context.startActivity(new Intent(context, QuoteDetailActivity.class).putExtra("REQUEST_ID", requestId));
        }

        private Companion() {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("REQUEST_ID");
        // With no id there is nothing to show, so the activity closes instead of composing empty
        // content.
        if (stringExtra == null) {
            finish();
        } else {
            // The id and the activity itself go to QuoteDetailContent, which is wrapped as the
            // composable lambda for the content.
            ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(640591940, true, new QuoteDetailContent(stringExtra, this, (byte) 0)));
        }
    }
}
