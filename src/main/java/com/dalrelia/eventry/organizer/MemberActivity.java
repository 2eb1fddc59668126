/*
 * Shows the member screen for one event. The int "ID" extra, 0 when absent, is given to
 * MemberContent together with this activity, and that object becomes the composable body passed to
 * setContent.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.MemberContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class MemberActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int eventId = getIntent().getIntExtra("ID", 0);
        MemberContent content = new MemberContent(eventId, this, (byte)0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(851345861, true, content));
    }
}
