package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import unnamed.d31;
import unnamed.mr4;
import unnamed.p11;
import unnamed.q11;

public final class PlanActivity extends p11 {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "TOKEN" extra leaves the empty string, so mr4 never receives null.
        String token = "";
        String passedToken = getIntent().getStringExtra("TOKEN");
        if (passedToken != null) {
            token = passedToken;
        }
        mr4 content = new mr4(token, (byte)8);
        q11.a(this, new d31(1933210465, true, content));
    }
}
