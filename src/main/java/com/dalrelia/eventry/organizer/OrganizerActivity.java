/*
 * Shows a fixed Compose screen: onCreate sets the content to getContentB from
 * ComposableSingletonsOrganizerActivityKt, reads no intent extras and passes no parent
 * composition.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

public final class OrganizerActivity extends AppCompatActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsOrganizerActivityKt.getContentB());
    }
}
