package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.b14;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class MemberActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "ID" extra gives eventId 0, which is passed on as is.
        int eventId = getIntent().getIntExtra("ID", 0);
        b14 content = new b14(eventId, this, (byte)0);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(851345861, true, content));
    }
}
