package com.dalrelia.eventry.ui.booking;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class BookingCalendarActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows screensLambdaC, a single shared instance used on every creation.
        ContentSetter.setContent(this, ComposableSingletons$BookingScreensKt.getScreensLambdaC());
    }
}
