/*
 * Activity that, on creation, runs the base setup and then installs a fixed Compose content
 * lambda, passing null as the parent composition.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class TeamActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsTeamActivityKt.getContentB());
    }
}
