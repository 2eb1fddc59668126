package com.dalrelia.eventry.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalrelia.eventry.MyTicketsActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivity;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivity;

import java.util.Locale;
import java.util.Set;

import unnamed.ArrayHelper;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.DecorWindowHelper;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.PaymentWebViewLambda;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;

public final class PaymentWebViewActivity extends HostActivity {
    public static final int $stable = 8;

    public final void routeAfterPayment(String statusLabel, String purchaseId, boolean isGigOrder) {
        Intent intent = getIntent();
        // Launched only to obtain a result: report success or cancellation and close.
        if (intent.getBooleanExtra("JUST_FINISH", false)) {
            Set successStatuses = ArrayHelper.setOf(new String[]{"successful", "success", "paid"});
            String normalized = statusLabel.toLowerCase(Locale.ROOT);
            setResult(successStatuses.contains(normalized) ? RESULT_OK : RESULT_CANCELED);
            finish();
            return;
        }
        boolean isTicket = getIntent().getBooleanExtra("IS_TICKET", false);
        String normalized = statusLabel.toLowerCase(Locale.ROOT);
        if (isGigOrder) {
            if (!normalized.equals("success") && !normalized.equals("successful") && !normalized.equals("paid")) {
                Intent detailIntent = new Intent(this, GigOrderDetailActivity.class);
                detailIntent.putExtra("ORDER_ID", purchaseId);
                detailIntent.putExtra("IS_VENDOR", false);
                detailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(detailIntent);
                finish();
                return;
            }
            Intent listIntent = new Intent(this, GigOrderListActivity.class);
            listIntent.putExtra("SELECTED_TAB", 3);
            listIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(listIntent);
            finish();
            return;
        }
        if (isTicket) {
            Intent ticketsIntent = new Intent(this, MyTicketsActivity.class);
            ticketsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ticketsIntent);
            finish();
            return;
        }
        startActivity(new Intent(this, MyOrdersActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarDefaults darkModeDetector = SystemBarDefaults.DETECT_DARK_MODE;
        EdgeToEdge.enable(this, new SystemBarStyle(0, 0, 1, darkModeDetector), new SystemBarStyle(0, 0, 1, darkModeDetector));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorWindowHelper decorHelper = new DecorWindowHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        if (sdkInt >= 35) {
            insetsController = new InsetsControllerApi35(window, decorHelper, (byte) 1);
        } else if (sdkInt >= 30) {
            insetsController = new InsetsController(window, decorHelper, (byte) 1);
        } else {
            insetsController = new InsetsController(window, decorHelper, (byte) 0);
        }
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        String payUrlExtra = getIntent().getStringExtra("PAY_URL");
        String payUrl = payUrlExtra == null ? "" : payUrlExtra;
        boolean isGigOrder = getIntent().getBooleanExtra("IS_GIG_ORDER", false);
        String purchaseIdExtra = getIntent().getStringExtra("PURCHASE_ID");
        String purchaseId = purchaseIdExtra == null ? "" : purchaseIdExtra;
        PaymentWebViewLambda content = new PaymentWebViewLambda(this, isGigOrder, purchaseId, payUrl, (byte) 0);
        ContentSetter.setContent(this, new ComposableLambda(1648761881, true, content));
    }
}
