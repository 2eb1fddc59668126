package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

/**
 * Shows the accounts content, a single lambda created once in a static initializer.
 */
public final class AccountsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletons$AccountsActivityKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$AccountsActivityKt.getAccountsLambda());
    }
}
