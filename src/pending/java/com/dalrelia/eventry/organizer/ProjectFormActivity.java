package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.e65;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class ProjectFormActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike ProjectActivity, a missing "ID" is passed on as null.
        String id = getIntent().getStringExtra("ID");
        e65 content = new e65(id, this, (byte)0);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1566799608, true, content));
    }
}
