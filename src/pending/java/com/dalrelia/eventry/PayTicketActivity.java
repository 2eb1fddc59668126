package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.PayTicketContent;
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
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(130964761, true, new PayTicketContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
