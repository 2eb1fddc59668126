/*
 * Shows the venues list screen. onCreate takes the optional TITLE and VENDOR_ID extras from the
 * launching Intent and sets the Compose content to an EventScreenLambda built from them. The
 * Companion here declares no start helper.
 */
package com.dalrelia.eventry.ui.venue;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.EventScreenLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class VenuesActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String str;

        super.onCreate(savedInstanceState);

        // TITLE may be null. The extras are not checked and the activity never finishes early,
        // unlike the details screen.
        str = getIntent().getStringExtra("TITLE");

        // The vendor id comes first and the title second. Either may be null when the extra was
        // not supplied.
        EventScreenLambda venuesScreen = new EventScreenLambda(getIntent().getStringExtra("VENDOR_ID"), str, (byte) 24);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2064624787, true, venuesScreen));
    }
}
