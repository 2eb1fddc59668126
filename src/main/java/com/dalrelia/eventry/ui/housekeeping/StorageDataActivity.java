/*
 * Hosts a Compose screen in its own activity. onCreate installs the content lambda returned by
 * getScreenContent, and the activity keeps no state of its own.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Экран «Хранение» как отдельная Activity.
 */
public final class StorageDataActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Companion holds no members. The DefaultConstructorMarker constructor only forwards to the private one.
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
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is set up first; the null argument passes no
        // parent composition, so the content gets its own root composition.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsStorageDataKt.getScreenContent());
    }
}
