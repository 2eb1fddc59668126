package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ContentHost;
import unnamed.FeedContent;
import unnamed.HostActivity;

public final class FeedActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the activity itself is passed to the feed content.
        FeedContent content = new FeedContent(this, (byte) 0);
        ContentHost.setContent(this, new ComposableLambda(1444089138, true, content));
    }
}
