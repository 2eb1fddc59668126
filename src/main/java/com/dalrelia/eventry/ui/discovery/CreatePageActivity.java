/*
 * Activity whose onCreate hands its whole UI to Compose. The screen is a composable lambda
 * wrapping CreatePageContent, built with this activity, so layout and behaviour live there rather
 * than in this class.
 */
package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.CreatePageContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CreatePageActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, as Android requires of every onCreate override, before the
        // content is set.
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1218009768, true, new CreatePageContent(this, (byte) 0)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
