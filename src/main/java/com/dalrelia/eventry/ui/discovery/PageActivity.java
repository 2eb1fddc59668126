/*
 * Shows the screen for one page code. The companion's start launches this activity with the code
 * under the CODE extra and SRC set to app. onCreate reads CODE back and hands it to PageContent,
 * which is set as the Compose content.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.PageContent;
import unnamed.PathOps;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PageActivity extends ComponentActivity {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers' PageActivity.start(context, code). */
    public static void start(Context context, String code) {
        Companion.start(Companion, context, code);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        /**
         * Returns without launching for a null or blank code such as "  ". A null companion or
         * context throws through getClass.
         */
        public static void start(Companion companion, Context context, String code) {
            companion.getClass();
            context.getClass();
            if (code == null || StringsKt.isBlank(code)) {
                return;
            }
            context.startActivity(PathOps.intentWithExtra(context, PageActivity.class, "CODE", code).putExtra("SRC", "app"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("CODE");
        // Only a missing extra closes the activity. A blank code sent by another launcher still
        // reaches PageContent, because only start filters out blanks.
        if (code == null) {
            finish();
            return;
        }
        PageContent content = new PageContent(code, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1641906471, true, content));
    }
}
