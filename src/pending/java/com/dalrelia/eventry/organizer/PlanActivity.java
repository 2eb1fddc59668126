package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.mr4;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class PlanActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "TOKEN" extra leaves the empty string, so mr4 never receives null.
        String token = "";
        String passedToken = getIntent().getStringExtra("TOKEN");
        if (passedToken != null) {
            token = passedToken;
        }
        mr4 content = new mr4(token, (byte)8);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(1933210465, true, content));
    }
}
