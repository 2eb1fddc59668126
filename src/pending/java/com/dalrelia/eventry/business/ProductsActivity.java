package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ComposeContentLambda;
import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class ProductsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The "LOW" extra defaults to false when absent and is passed into the content as is.
        boolean booleanExtra = getIntent().getBooleanExtra("LOW", false);
        ComposeContentLambda content = new ComposeContentLambda((byte) 9, booleanExtra);
        ContentSetter.setContent(this, new ComposableLambda(-82095315, true, content));
    }
}
