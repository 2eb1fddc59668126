package com.dalrelia.eventry.platform;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.HostActivity;
import unnamed.ScreenContent;

public final class TicketThreadActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String extra = getIntent().getStringExtra("TICKET_ID");
        // A missing TICKET_ID extra becomes an empty string so the screen never gets null; a
        // missing STAFF flag means false.
        if (extra == null) {
            extra = "";
        }
        String s = extra;
        boolean booleanExtra = getIntent().getBooleanExtra("STAFF", false);
        ContentSetter.setContent(this, new ComposableLambda(-1952906955, true, new ScreenContent(s, booleanExtra, (byte) 7)));
    }
}
