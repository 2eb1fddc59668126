package com.dalrelia.eventry.ui.photos;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class PhotoSettingsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is the shared photoToolsPreview singleton, not a lambda created per
        // activity.
        ContentSetter.setContent(this, ComposableSingletons$PhotoToolsKt.INSTANCE.getPhotoToolsPreview());
    }
}
