package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.PayTicketContent;
import unnamed.d31;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Hosts the payment screen, passing this activity to PayTicketContent. It reads no extras here.
 */
public final class PayTicketActivity extends ComponentActivity {
    public static final int $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new d31(130964761, true, new PayTicketContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
