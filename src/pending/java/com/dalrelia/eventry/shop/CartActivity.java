package com.dalrelia.eventry.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import unnamed.BarsControllerApi35;
import unnamed.CharClasses;
import unnamed.ComposeContent;
import unnamed.DecorViewHandle;
import unnamed.EdgeToEdgeSetup;
import unnamed.HostActivity;

public final class CartActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is enabled after super.onCreate and before the bar appearance is set below.
        EdgeToEdgeSetup.enable(this);
        Window window = getWindow();
        DecorViewHandle decorViewHandle = new DecorViewHandle(getWindow().getDecorView());
        // API 35 and up gets BarsControllerApi35. Levels 30–34 and older builds both use
        // CharClasses, differing only in the byte flag.
        CharClasses charClasses = Build.VERSION.SDK_INT >= 35 ? new BarsControllerApi35(window, decorViewHandle, (byte) 1) : Build.VERSION.SDK_INT >= 30 ? new CharClasses(window, decorViewHandle, (byte) 1) : new CharClasses(window, decorViewHandle, (byte) 0);
        charClasses.setLightStatusBars(true);
        charClasses.setLightNavigationBars(true);
        ComposableSingletons$CartActivityKt.INSTANCE.getClass();
        ComposeContent.setContent(this, ComposableSingletons$CartActivityKt.a());
    }
}
