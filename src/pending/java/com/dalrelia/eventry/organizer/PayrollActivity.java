package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.p11;
import unnamed.q11;

public final class PayrollActivity extends p11 {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content comes from the TeamActivity singletons (contentE), not from a class of its
        // own.
        q11.a(this, ComposableSingletons$TeamActivityKt.getContentE());
    }
}
