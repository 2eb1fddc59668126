/*
 * Activity hosting the storage management screen in Compose. onCreate reads the TAB int extra,
 * using 0 when it is absent, and passes it to ManageStorageContent, which setContent installs as
 * the root composable. Companion.start launches the activity with TAB set to 0.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ManageStorageContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ManageStorageActivity extends ComponentActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    public static final String TAB = "TAB";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ManageStorageContent manageStorageContent = new ManageStorageContent(getIntent().getIntExtra(TAB, 0), (byte) 4);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1993562541, true, manageStorageContent));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks the companion and the context for null through getClass, then starts the activity
         * on that context with a TAB extra of 0.
         */
        public static void start(Companion companion, Context context) {
            companion.getClass();
            context.getClass();
            context.startActivity(new Intent(context, (Class<?>) ManageStorageActivity.class).putExtra(ManageStorageActivity.TAB, 0));
        }

        private Companion() {
        }
    }
}
