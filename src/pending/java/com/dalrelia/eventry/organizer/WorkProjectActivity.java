package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ContentHelper;
import unnamed.HostActivity;
import unnamed.ScreenContent4;

public final class WorkProjectActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "ID" extra becomes an empty string, so the screen always receives a non-null
        // project id.
        final String projectId = getIntent().getStringExtra("ID");
        ContentHelper.setContent(this,
                new ComposableLambda(
                        74101721,
                        true,
                        new ScreenContent4(projectId != null ? projectId : "", (byte) 21))
        );
    }
}
