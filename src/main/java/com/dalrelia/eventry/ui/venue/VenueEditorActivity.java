/*
 * Opens the venue editor screen, with or without a venue id. onCreate reads the optional id and
 * hands it, together with this activity, to VenueEditorContent as the Compose content.
 * Companion.start launches it, and the static start forwards there.
 */
package com.dalrelia.eventry.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.VenueEditorContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class VenueEditorActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final String str;

        super.onCreate(savedInstanceState);

        // There is no null check here, unlike the details screen. A missing id is passed on as
        // null and the editor still opens.
        str = getIntent().getStringExtra("VENUE_ID");

        // The activity itself is passed to the content along with the id, so the content receives
        // an Activity context.
        VenueEditorContent screen = new VenueEditorContent(str, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1733605893, true, screen));
    }

    /** Kotlin callers' VenueEditorActivity.start(context, id). */
    public static void start(Context context, String venueId) {
        Companion.start(context, venueId);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static void start(Context context, String str) {
            Intent intent = new Intent(context, VenueEditorActivity.class);
            // The extra is put only for a non-null id. Starting with null therefore leaves
            // VENUE_ID absent, and onCreate reads null.
            if (str != null) {
                context.startActivity(intent.putExtra("VENUE_ID", str));
            } else {
                context.startActivity(intent);
            }
        }
    }
}
