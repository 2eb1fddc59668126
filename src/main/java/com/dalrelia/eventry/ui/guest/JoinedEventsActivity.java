/*
 * Activity that shows its Compose content and picks between two modes from the intent that
 * launched it.
 */
package com.dalrelia.eventry.ui.guest;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeContentLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class JoinedEventsActivity extends ComponentActivity {
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // True only when the SECTION extra is exactly "invited". A missing extra reads as null and
        // so gives false, as does any other value.
        boolean isInvited = Intrinsics.areEqual(getIntent().getStringExtra("SECTION"), "invited");
        ComposeContentLambda content = new ComposeContentLambda((byte) 4, isInvited);
        // The content lambda is wrapped with a fixed key and tracking on, then setContent installs
        // it with no parent composition.
        ComposableLambda lambda = new ComposableLambdaImpl(181164802, true, content);
        ComponentActivityKt.setContent(this, null, (Function2) lambda);
    }
}
