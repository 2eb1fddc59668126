/*
 * Reads the "CASE_ID" string extra from the launching intent and builds the activity's Compose
 * content from it. A missing extra is replaced by an empty string, so the content lambda always
 * receives a non-null id.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenContentLambda11;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CaseActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String extras = getIntent().getStringExtra("CASE_ID");
        ScreenContentLambda11 screenContentLambda11 = new ScreenContentLambda11(extras == null ? "" : extras, (byte) 10);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1666097071, true, screenContentLambda11));
    }
}
