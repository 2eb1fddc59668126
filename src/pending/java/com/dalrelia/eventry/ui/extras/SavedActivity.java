package com.dalrelia.eventry.ui.extras;

import android.os.Bundle;

import unnamed.ComposeContent;
import unnamed.HostActivity;

public final class SavedActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set on every create, so a recreated activity rebuilds the saved screen from
        // scratch.
        ComposeContent.setContent(this, ComposableSingletons$ExtrasKt.getSavedScreenContent());
    }
}
