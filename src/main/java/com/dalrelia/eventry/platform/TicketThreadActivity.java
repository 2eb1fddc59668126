/*
 * Screen that shows one ticket thread, reading the ticket id and a staff flag from its launching
 * intent and handing both to the composed thread content.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.TicketThreadScreenContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class TicketThreadActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing TICKET_ID extra becomes an empty string, and a missing STAFF extra becomes
        // false.
        String extra = getIntent().getStringExtra("TICKET_ID");
        if (extra == null) {
            extra = "";
        }
        String s = extra;
        boolean booleanExtra = getIntent().getBooleanExtra("STAFF", false);
        // The content is a remembered composable lambda around TicketThreadScreenContent built
        // from the id and the staff flag.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1952906955, true, new TicketThreadScreenContent(s, booleanExtra, (byte) 7)));
    }
}
