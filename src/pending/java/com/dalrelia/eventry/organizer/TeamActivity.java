package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.ContentHelper;
import unnamed.HostActivity;

public final class TeamActivity extends HostActivity {
    public static final int $stable = 8;

    /**
     * Content is set only after super.onCreate, which Android requires every activity to call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentHelper.setContent(this,
                ComposableSingletons$TeamActivityKt.getContent());
    }
}
