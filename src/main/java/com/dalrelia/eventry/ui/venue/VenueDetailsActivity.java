/*
 * Shows the details screen for one venue. onCreate reads the venue id from the launching Intent,
 * closes at once when it is absent, and otherwise sets the Compose content to VenueDetailsContent
 * for that id. Companion.start builds the matching Intent, and the static start forwards to it.
 */
package com.dalrelia.eventry.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.VenueDetailsContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class VenueDetailsActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null both when the extra is missing and when it was stored as
        // null. Example: start(context, null) stores a null extra, so the activity finishes
        // without setting any content.
        String stringExtra2 = getIntent().getStringExtra("VENUE_ID");
        if (stringExtra2 == null) {
            finish();
            return;
        }
        VenueDetailsContent screen = new VenueDetailsContent(stringExtra2, (byte) 0);
        // Content is set only after the id check, so a screen never gets built without a venue id.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-394699900, true, screen));
    }

    /** Kotlin callers' VenueDetailsActivity.start(context, id). */
    public static void start(Context context, String venueId) {
        Companion.start(context, venueId);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The id is always put in the Intent, even when it is null. onCreate relies on that to
         * detect a missing venue.
         */
        public static void start(Context context, String str) {
            Intent intent = new Intent(context, VenueDetailsActivity.class);
            context.startActivity(intent.putExtra("VENUE_ID", str));
        }
    }
}
