/*
 * Calls the base onCreate first, then installs a Compose content tree whose body is a ReelsContent
 * built around this activity. No other lifecycle callback is overridden.
 */
package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ReelsContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ReelsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1780968019, true,
                new ReelsContent(this, (byte) 0)));
    }

}
