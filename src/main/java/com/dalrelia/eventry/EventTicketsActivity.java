/*
 * Sets the Compose content to EventTicketsContent with the activity itself; it reads no intent
 * extras and changes no window or system bar settings first.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.EventTicketsContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class EventTicketsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2101747689, true, new EventTicketsContent(this, (byte) 0)));
    }
}
