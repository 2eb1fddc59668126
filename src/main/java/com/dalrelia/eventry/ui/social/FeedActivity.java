/*
 * Shows the feed by setting FeedContent, built from this activity, as the Compose content.
 */
package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.FeedContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class FeedActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FeedContent content = new FeedContent(this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1444089138, true, content));
    }
}
