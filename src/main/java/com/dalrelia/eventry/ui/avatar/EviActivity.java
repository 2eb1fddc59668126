/*
 * Starts and hosts the assistant's Compose screen. Callers go through the static start overloads
 * or the Companion, which pack a screen name, an optional question and an optional context text
 * into the intent extras SCREEN, ASK and CONTEXT, then launch this activity. onCreate then
 * installs an ActivityContent built around this activity as its Compose content.
 */
package com.dalrelia.eventry.ui.avatar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Hosts the assistant screens; opened with a start screen, an optional
 * question and an optional context.
 */
public final class EviActivity extends ComponentActivity {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content is a ComposableLambdaImpl wrapping an ActivityContent that holds this
        // activity; the null second argument leaves the composition without a parent.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(198507621, true, new ActivityContent(this, (byte) 0)));
    }

    /** Kotlin callers' EviActivity.start(context[, screen]): screen defaults to "home", no question, no context. */
    public static void start(Context context) {
        Companion.start(context, "home", null, null);
    }

    /**
     * Uses the caller's screen name, while the question and the context stay null.
     */
    public static void start(Context context, String screen) {
        Companion.start(context, screen, null, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Bit 2 defaults screen to home and bit 4 defaults ask to null. The companion argument is
         * not used, and the context text is always passed as null.
         */
        public static void start$default(Companion companion, Context context, String screen, String ask, int mask) {
            if ((mask & 2) != 0) {
                screen = "home";
            }
            if ((mask & 4) != 0) {
                ask = null;
            }
            start(context, screen, ask, null);
        }

        public static void start(Context context, String screen, String ask, String contextText) {
            // Null values are still written, so the receiving side finds all three keys, some of
            // them mapped to null.
            Intent intent = new Intent(context, EviActivity.class).putExtra("SCREEN", screen).putExtra("ASK", ask).putExtra("CONTEXT", contextText);
            // The flag is added only when context is not an Activity, such as an application or
            // service context; launches from an Activity keep the default flags.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
