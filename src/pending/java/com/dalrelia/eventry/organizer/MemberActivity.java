package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.b14;
import unnamed.d31;
import unnamed.p11;
import unnamed.q11;

public final class MemberActivity extends p11 {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "ID" extra gives eventId 0, which is passed on as is.
        int eventId = getIntent().getIntExtra("ID", 0);
        b14 content = new b14(eventId, this, (byte)0);
        q11.a(this, new d31(851345861, true, content));
    }
}
