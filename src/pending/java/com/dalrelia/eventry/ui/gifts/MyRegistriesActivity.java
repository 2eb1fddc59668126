package com.dalrelia.eventry.ui.gifts;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.HostActivity;

public final class MyRegistriesActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching INSTANCE makes sure the class's static blocks are set up before the screen
        // block is read.
        ComposableSingletons$GiftScreensKt.INSTANCE.getClass();
        ActivityContent.setContent(this, ComposableSingletons$GiftScreensKt.getMyRegistriesScreen());
    }
}
