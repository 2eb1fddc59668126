package com.dalrelia.eventry.ui.gifts;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.HostActivity;

public final class PlansActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching INSTANCE makes sure the static blocks exist before the plans screen is read.
        ComposableSingletons$GiftScreensKt.INSTANCE.getClass();
        ActivityContent.setContent(this, ComposableSingletons$GiftScreensKt.getPlansScreen());
    }
}
