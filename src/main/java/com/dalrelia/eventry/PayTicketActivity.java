/*
 * Reads the payment extras once in onCreate and passes them, with defaults for missing ones, to
 * PayTicketScreen as the Compose content.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Hosts the payment screen with the extras its callers put: PURCHASE_ID (an Int for ticket
 * purchases, a String id for gig orders), EVENT_SKU, EVENT_TITLE, TICKET_ID, QUANTITY, TOTAL_AMOUNT,
 * IS_GIG_ORDER, SUBTOTAL (shown as the unit price), SHIPPING_AMOUNT (shown as the fee) and PAY_PART.
 */
public final class PayTicketActivity extends ComponentActivity {
    public static final int $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // PURCHASE_ID is read both ways. A String extra makes getIntExtra return -1, and an Int
        // extra makes getStringExtra return null. purchaseIdString is then either the string id or
        // the number as text: 42 gives "42", and a missing extra gives "-1".
        int purchaseId = intent.getIntExtra("PURCHASE_ID", -1);
        String purchaseIdText = intent.getStringExtra("PURCHASE_ID");
        String purchaseIdString = purchaseIdText != null ? purchaseIdText : String.valueOf(purchaseId);
        String sku = intent.getStringExtra("EVENT_SKU");
        String eventSku = sku != null ? sku : "";
        // EVENT_TITLE has no fallback, so it can reach the screen as null.
        String eventName = intent.getStringExtra("EVENT_TITLE");
        int ticketId = intent.getIntExtra("TICKET_ID", -1);
        // A missing QUANTITY counts as 1, missing amounts as 0.0 and a missing TICKET_ID as -1.
        int quantity = intent.getIntExtra("QUANTITY", 1);
        double totalAmount = intent.getDoubleExtra("TOTAL_AMOUNT", 0.0);
        double unitPrice = intent.getDoubleExtra("SUBTOTAL", 0.0);
        double fee = intent.getDoubleExtra("SHIPPING_AMOUNT", 0.0);
        boolean isGigOrder = intent.getBooleanExtra("IS_GIG_ORDER", false);
        String part = intent.getStringExtra("PAY_PART");
        String payPart = part != null ? part : "";
        // The lambda captures these values, so recomposition reuses what onCreate read.
        // PayTicketScreen is skipped when (changed & 3) == 2 lets shouldExecute decline.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                PayTicketActivityKt.PayTicketScreen(purchaseId, eventSku, eventName, ticketId, quantity, totalAmount, unitPrice, fee,
                        isGigOrder, purchaseIdString, payPart, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(130964761, true, content));
    }

    static {
        $stable = 8;
    }
}
