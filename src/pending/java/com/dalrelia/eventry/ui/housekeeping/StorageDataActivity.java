package com.dalrelia.eventry.ui.housekeeping;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.HostActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Экран «Хранение» как отдельная Activity.
 */
public final class StorageDataActivity extends HostActivity {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Companion holds no members. The DefaultMarker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before the screen content is
        // attached to it.
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, ComposableSingletons$StorageDataKt.getScreenContent());
    }
}
