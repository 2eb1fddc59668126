/*
 * Shows a fixed Compose screen taken from getContentE of ComposableSingletonsTeamActivityKt;
 * onCreate reads no intent extras and passes no parent composition.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class PayrollActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsTeamActivityKt.getContentE());
    }
}
