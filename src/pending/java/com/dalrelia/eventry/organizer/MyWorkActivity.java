package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.p11;
import unnamed.q11;

public final class MyWorkActivity extends p11 {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows contentA, built once and shared across every onCreate.
        q11.a(this, ComposableSingletons$MyWorkActivityKt.getContentA());
    }
}
