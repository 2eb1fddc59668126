/*
 * Shows MyEventsScreen through MyEventsContent and hands it a launcher for activities started for
 * a result. Those results go to EditEventResult, built with this activity.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.EditEventResult;
import unnamed.MyEventsContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class MyEventsActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Created during construction, before the activity starts, which the result API requires for
     * registration.
     */
    private final ActivityResultLauncher editEventLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EditEventResult(this, (byte) 6));

    /**
     * MyEventsScreen is called only when composer.shouldExecute returns true for these flags. Otherwise
     * composer.skipToGroupEnd is called.
     */
    public static final void showEventsScreen(MyEventsActivity activity, Composer composer, int changed) {
        // For example, changed 16 gives 16 & 17 == 16, so the first argument is false; changed 17
        // gives 17, so it is true, and the low bit 1 is passed alongside.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MyEventsActivityKt.MyEventsScreen(activity.editEventLauncher, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1056730217, true, new MyEventsContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
