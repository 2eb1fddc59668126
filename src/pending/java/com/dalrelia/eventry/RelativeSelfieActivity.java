package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

/**
 * Uses getFirstPreviewContent rather than getPreviewContent.
 */
public final class RelativeSelfieActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableSingletons$RelativeSelfieActivityKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$RelativeSelfieActivityKt.getFirstPreviewContent());
    }
}
