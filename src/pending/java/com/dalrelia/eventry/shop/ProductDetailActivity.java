package com.dalrelia.eventry.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.DecorWindowHelper;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.ProductDetailLambda;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;

/**
 * Host for the product detail screen. Receives the product UID via the
 * `PRODUCT_UID` intent extra.
 */
public final class ProductDetailActivity extends HostActivity {
    public static final int $stable = 8;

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
        String productUidExtra = getIntent().getStringExtra("PRODUCT_UID");
        String productUid = productUidExtra == null ? "" : productUidExtra;
        ProductDetailLambda content = new ProductDetailLambda(productUid, (byte) 12);
        ContentSetter.setContent(this, new ComposableLambda(-2056169257, true, content));
    }
}
