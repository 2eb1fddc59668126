package com.dalrelia.eventry.ui.guest;

import android.os.Bundle;

import unnamed.ComposableBlock;
import unnamed.ComposeContentLambda;
import unnamed.ContentSetter;
import unnamed.HostActivity;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedEventsActivity extends HostActivity {
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // True only when the SECTION extra equals "invited"; any other value leaves the flag
        // false.
        boolean isInvited = Intrinsics.areEqual(getIntent().getStringExtra("SECTION"), "invited");
        ComposeContentLambda content = new ComposeContentLambda((byte) 4, isInvited);
        ComposableBlock lambda = new ComposableBlock(181164802, true, content);
        ContentSetter.setContent(this, lambda);
    }
}
