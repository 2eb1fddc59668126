package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ComposableLambda;
import unnamed.EventTicketsContent;
import unnamed.HostActivity;

public final class EventTicketsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content gets this activity directly. No intent extras are read here.
        ActivityContent.setContent(this, new ComposableLambda(2101747689, true, new EventTicketsContent(this, (byte) 0)));
    }
}
