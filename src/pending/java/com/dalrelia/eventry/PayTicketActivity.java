package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;
import unnamed.PayTicketContent;
import unnamed.d31;

/**
 * Hosts the payment screen, passing this activity to PayTicketContent. It reads no extras here.
 */
public final class PayTicketActivity extends HostActivity {
    public static final int $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, new d31(130964761, true, new PayTicketContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
