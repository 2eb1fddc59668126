package com.dalrelia.eventry.ui.booking;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class QuoteInboxActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows screensLambdaA, the instance shared through the booking singletons.
        ContentSetter.setContent(this, ComposableSingletons$BookingScreensKt.getScreensLambdaA());
    }
}
