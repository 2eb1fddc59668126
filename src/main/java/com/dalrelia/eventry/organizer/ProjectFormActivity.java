/*
 * Shows the project form. The "ID" string extra goes to ProjectFormContent together with this
 * activity and may be null, since no default is applied here, unlike the empty string
 * ProjectActivity substitutes.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ProjectFormContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class ProjectFormActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("ID");
        ProjectFormContent content = new ProjectFormContent(id, this, (byte)0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1566799608, true, content));
    }
}
