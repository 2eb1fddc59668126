/*
 * Opens one project's screen from two string extras: "ID", replaced by the empty string when
 * absent, and "TAB", passed on unchanged and possibly null. Both go into ProjectContent together
 * with this activity, and that becomes the body given to setContent.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ProjectContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class ProjectActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("ID");
        if (id == null) {
            id = "";
        }
        String startTab = getIntent().getStringExtra("TAB");
        ProjectContent content = new ProjectContent(id, startTab, this, (byte)0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-99508272, true, content));
    }
}
