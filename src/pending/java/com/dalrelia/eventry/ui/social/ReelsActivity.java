package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.HostActivity;
import unnamed.ReelsContent;

/**
 * Hosts the reels composable, set only after super.onCreate has initialised the activity.
 */
public final class ReelsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ContentLambda(1780968019, true,
                new ReelsContent(this, (byte) 0)));
    }

}
