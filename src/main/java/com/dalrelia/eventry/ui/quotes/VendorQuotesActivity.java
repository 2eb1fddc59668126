/*
 * Android activity whose only work on creation is installing Compose content built around an
 * ActivityContent bound to this activity.
 */
package com.dalrelia.eventry.ui.quotes;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class VendorQuotesActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, as ComponentActivity needs it before content is set.
        super.onCreate(bundle);
        ActivityContent activityContent = new ActivityContent(this, (byte) 0);
        // setContent receives null as the parent composition, and the content lambda wraps
        // activityContent as its body.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-2132552343, true, activityContent));
    }
}
