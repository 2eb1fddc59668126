package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ComposableLambda;
import unnamed.DiscoverContentLambda;
import unnamed.HostActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscoverActivity extends HostActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContent.setContent(this, new ComposableLambda(1433716197, true, new DiscoverContentLambda(this, (byte) 0)));
    }

    /**
     * Holds no state. The public constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
