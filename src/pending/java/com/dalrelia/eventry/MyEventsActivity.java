package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.EditEventResult;
import unnamed.HostActivity;
import unnamed.Launcher;
import unnamed.LauncherContract;
import unnamed.MyEventsContent;
import unnamed.d31;
import unnamed.v41;

public final class MyEventsActivity extends HostActivity {
    public static final int $stable;
    /**
     * Registered in a field initializer, before onCreate runs. The launcher is handed to
     * MyEventsScreen.
     */
    private final Launcher editEventLauncher = registerForActivityResult(new EditEventResult(this, (byte) 6), new LauncherContract((byte) 5));

    /**
     * MyEventsScreen is called only when composer.S returns true for these flags. Otherwise
     * composer.V is called.
     */
    public static final void showEventsScreen(MyEventsActivity activity, v41 composer, int changed) {
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MyEventsActivityKt.MyEventsScreen(activity.editEventLauncher, composer, 0);
        } else {
            composer.V();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, new d31(1056730217, true, new MyEventsContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
