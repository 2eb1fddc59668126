/*
 * Offers entry screen that works out which view to show, which offer id and which source tag from
 * its launch extras. It then sets the Compose content built from those three values.
 */
package com.dalrelia.eventry.ui.offers;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.OffersScreenHost;
import kotlin.text.StringsKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class OffersActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screen = getIntent().getStringExtra("SCREEN");
        // SCREEN takes precedence. Without it, a true MANAGE flag gives "manage", and otherwise
        // the screen is "feed".
        if (screen == null) {
            if (getIntent().getBooleanExtra("MANAGE", false)) {
                screen = "manage";
            } else {
                screen = "feed";
            }
        }
        String idExtra = getIntent().getStringExtra("ID");
        // A textual ID that parses as an int wins. A missing or non-numeric ID, e.g. "abc", falls
        // back to the int extra OFFER_ID, which defaults to 0.
        Integer i = idExtra != null ? StringsKt.toIntOrNull(idExtra) : null;
        int id = i == null ? getIntent().getIntExtra("OFFER_ID", 0) : i;
        String source = getIntent().getStringExtra("SRC");
        // A missing SRC is reported as "app".
        if (source == null) {
            source = "app";
        }
        OffersScreenHost host = new OffersScreenHost(screen, id, this, source, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-68998702, true, host));
    }
}
