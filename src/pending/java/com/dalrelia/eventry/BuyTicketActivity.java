package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.HostActivity;

public final class BuyTicketActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reads no intent extras and always shows the same shared content.
        ActivityComposeKt.setComposeContent(this, ComposableSingletons$BuyTicketActivityKt.getContent());
    }
}
