/*
 * Shows a Compose screen for one quotation, identified by a string id carried in the launching
 * intent's QUOTATION_ID extra; start builds that intent and onCreate reads the id back.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.QuotationContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class QuotationActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("QUOTATION_ID");
        // Without an id there is nothing to show, so the activity closes before any content is
        // set.
        if (stringExtra == null) {
            finish();
            return;
        }
        // The screen content is built from the id and this activity.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1338127996, true, new QuotationContent(stringExtra, this, (byte) 0)));
    }
    /** Kotlin callers' QuotationActivity.start(context, id). */
    public static void start(Context context, String quotationId) {
        Companion.start(context, quotationId);
    }

    public static final class Companion {
        private Companion() {}

        public static void start(Context context, String quotationId) {
            // Writes the id under the same key onCreate reads, so a null quotationId arrives as a
            // missing extra and the screen closes at once.
            context.startActivity(new Intent(context, QuotationActivity.class).putExtra("QUOTATION_ID", quotationId));
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
