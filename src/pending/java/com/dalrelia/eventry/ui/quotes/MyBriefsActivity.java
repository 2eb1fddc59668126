package com.dalrelia.eventry.ui.quotes;

import android.os.Bundle;

import unnamed.p11;
import unnamed.q11;

public final class MyBriefsActivity extends p11 {
    public static final Companion Companion = new Companion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, and the screen content then comes from getMyBriefsContent.
        q11.a(this, ComposableSingletons$BriefScreensKt.getMyBriefsContent());
    }

    public static final class Companion {
        private Companion() {}
    }
}
