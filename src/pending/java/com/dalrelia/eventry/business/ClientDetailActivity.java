package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ClientDetailLambda;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class ClientDetailActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The client id comes from the "ID" extra. When the extra is absent, 0 is passed on
        // unchanged.
        int intExtra = getIntent().getIntExtra("ID", 0);
        ClientDetailLambda content = new ClientDetailLambda(intExtra, this, (byte) 0);
        ContentSetter.setContent(this, new ComposableLambda(-1984738321, true, content));
    }
}
