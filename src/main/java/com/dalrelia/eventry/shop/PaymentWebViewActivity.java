/*
 * Hosts the payment web page in Compose and, once a payment result is known, decides where the
 * user goes next. onCreate reads the payment URL, purchase id and gig-order flag from the
 * launching intent and hands them, with the activity itself, to the content lambda.
 * routeAfterPayment takes a status label and reads the JUST_FINISH and IS_TICKET extras to choose
 * between returning a result, opening a gig order screen, the tickets screen or the orders screen.
 * Every path of routeAfterPayment ends with finish().
 */
package com.dalrelia.eventry.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.MyTicketsActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import unnamed.PaymentWebViewLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;
import kotlin.collections.SetsKt;

public final class PaymentWebViewActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * statusLabel must be non-null, since it is lowercased without a check; Locale.ROOT keeps that
     * lowercasing independent of the device language, so "PAID", "Paid" and "paid" all count as
     * success.
     */
    public final void routeAfterPayment(String statusLabel, String purchaseId, boolean isGigOrder) {
        Intent intent = getIntent();
        // Launched only to obtain a result: report success or cancellation and close.
        if (intent.getBooleanExtra("JUST_FINISH", false)) {
            // Example: "Successful" lowercases to "successful", is in the set and yields
            // RESULT_OK; "Failed" or "pending" yield RESULT_CANCELED.
            Set successStatuses = SetsKt.setOf(new String[]{"successful", "success", "paid"});
            String normalized = statusLabel.toLowerCase(Locale.ROOT);
            setResult(successStatuses.contains(normalized) ? RESULT_OK : RESULT_CANCELED);
            finish();
            return;
        }
        boolean isTicket = getIntent().getBooleanExtra("IS_TICKET", false);
        String normalized = statusLabel.toLowerCase(Locale.ROOT);
        if (isGigOrder) {
            // A gig order that did not succeed goes to its detail screen as a buyer (IS_VENDOR
            // false); CLEAR_TOP brings forward an instance already in the task and drops the
            // activities above it.
            if (!normalized.equals("success") && !normalized.equals("successful") && !normalized.equals("paid")) {
                Intent detailIntent = new Intent(this, GigOrderDetailActivity.class);
                detailIntent.putExtra("ORDER_ID", purchaseId);
                detailIntent.putExtra("IS_VENDOR", false);
                detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(detailIntent);
                finish();
                return;
            }
            // A successful gig order opens the order list on tab index 3, in a new task if needed,
            // clearing anything above an existing list.
            Intent listIntent = new Intent(this, GigOrderListActivity.class);
            listIntent.putExtra("SELECTED_TAB", 3);
            listIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(listIntent);
            finish();
            return;
        }
        // Only non-gig purchases reach here; IS_TICKET chooses the tickets screen, reusing a
        // running one through SINGLE_TOP and CLEAR_TOP.
        if (isTicket) {
            Intent ticketsIntent = new Intent(this, MyTicketsActivity.class);
            ticketsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ticketsIntent);
            finish();
            return;
        }
        // Any other purchase falls back to the orders screen, launched with no flags.
        startActivity(new Intent(this, MyOrdersActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat decorHelper = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        if (sdkInt >= 35) {
            insetsController = new WindowInsetsControllerCompat(window, decorView);
        } else if (sdkInt >= 30) {
            insetsController = new WindowInsetsControllerCompat(window, decorView);
        } else {
            insetsController = new WindowInsetsControllerCompat(window, decorView);
        }
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        String payUrlExtra = getIntent().getStringExtra("PAY_URL");
        // Missing extras become an empty URL and id rather than null, so the content lambda never
        // receives null.
        String payUrl = payUrlExtra == null ? "" : payUrlExtra;
        boolean isGigOrder = getIntent().getBooleanExtra("IS_GIG_ORDER", false);
        String purchaseIdExtra = getIntent().getStringExtra("PURCHASE_ID");
        String purchaseId = purchaseIdExtra == null ? "" : purchaseIdExtra;
        PaymentWebViewLambda content = new PaymentWebViewLambda(this, isGigOrder, purchaseId, payUrl, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1648761881, true, content));
    }
}
