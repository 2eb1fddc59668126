/*
 * Opens the plan screen for the string "TOKEN" intent extra. onCreate reads the extra, wraps it in
 * PlanContent and passes that object as the composable body to setContent, which happens again on
 * each onCreate.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.PlanContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class PlanActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "TOKEN" extra leaves the empty string, so PlanContent never receives null.
        String token = "";
        String passedToken = getIntent().getStringExtra("TOKEN");
        if (passedToken != null) {
            token = passedToken;
        }
        PlanContent content = new PlanContent(token, (byte)8);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1933210465, true, content));
    }
}
