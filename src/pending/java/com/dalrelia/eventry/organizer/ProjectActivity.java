package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.d31;
import unnamed.d65;
import unnamed.p11;
import unnamed.q11;

public final class ProjectActivity extends p11 {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("ID");
        // A missing "ID" becomes an empty string; "TAB" below may stay null and is passed on
        // unchanged.
        if (id == null) {
            id = "";
        }
        String startTab = getIntent().getStringExtra("TAB");
        d65 content = new d65(id, startTab, this, (byte)0);
        q11.a(this, new d31(-99508272, true, content));
    }
}
