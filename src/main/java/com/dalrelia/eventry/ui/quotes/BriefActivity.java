/*
 * Shows a brief in a Compose screen. The static start methods build an Intent carrying the brief
 * id, a null ASK value and the edit flag. onCreate reads BRIEF_ID, TOKEN and ASK from the
 * launching Intent and hands them, with the activity, to BriefContent as the screen content.
 * Neither start method puts TOKEN.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.BriefContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class BriefActivity extends ComponentActivity {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Bits in mask select defaults: 2 clears the id, 8 clears the edit flag.
        public static void start$default(Companion companion, Context context, String id, boolean edit, int mask) {
            if ((mask & 2) != 0) {
                id = null;
            }
            if ((mask & 8) != 0) {
                edit = false;
            }
            // Builds the same Intent as start after applying defaults, so mask 10 (bits 2 and 8)
            // launches with a null id and edit false.
            context.startActivity(new Intent(context, BriefActivity.class).putExtra("BRIEF_ID", id).putExtra("ASK", (String) null).putExtra("EDIT", edit));
        }
    }

    /** Opens a brief by id; edit opens it for editing. */
    public static void start(Context context, String id, boolean edit) {
        // ASK is put explicitly as null, so getStringExtra("ASK") in onCreate returns null for
        // launches made here.
        context.startActivity(new Intent(context, BriefActivity.class).putExtra("BRIEF_ID", id).putExtra("ASK", (String) null).putExtra("EDIT", edit));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read when onCreate runs and passed straight into the composable content.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1346914456, true, new BriefContent(getIntent().getStringExtra("BRIEF_ID"), getIntent().getStringExtra("TOKEN"), getIntent().getStringExtra("ASK"), this, (byte) 0)));
    }
}
