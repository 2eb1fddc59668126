package com.dalrelia.eventry;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.BarModeCheck;
import unnamed.BarStyle;
import unnamed.CharClasses;
import unnamed.CharClassesV35;
import unnamed.ComposableLambda;
import unnamed.GigAnalyticsContent;
import unnamed.HostActivity;
import unnamed.SoftKeyboardControl;
import unnamed.SystemBarsSetup;

public final class GigAnalyticsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate. The same mode check is given to both bar styles below.
        BarModeCheck modeCheck = BarModeCheck.DEFAULT;
        super.onCreate(savedInstanceState);
        LocaleHelper.INSTANCE.getClass();
        // The localized context is used only for the fallback title, so that title follows the
        // saved language rather than the system one.
        Context ctx = LocaleHelper.createLocalizedContext(this, LocaleHelper.getSavedLanguage(this));
        // A missing GIG_ID becomes an empty string. A missing GIG_TITLE becomes the localized
        // default title.
        String stringExtra = getIntent().getStringExtra("GIG_ID");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String gigId = stringExtra;
        String titleExtra = getIntent().getStringExtra("GIG_TITLE");
        if (titleExtra == null) {
            String string = ctx.getString(R.string.gig_analytics_title);
            string.getClass();
            titleExtra = string;
        }
        String gigTitle = titleExtra;
        SystemBarsSetup.enableWithStyles(this, new BarStyle(0, 0, 1, modeCheck), new BarStyle(0, 0, 1, modeCheck));
        CharClasses insetsController;
        // Same API-level split as the event list screen: 35 and up, 30 to 34, and older.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new CharClassesV35(getWindow(), new SoftKeyboardControl(getWindow().getDecorView()), (byte) 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new CharClasses(getWindow(), new SoftKeyboardControl(getWindow().getDecorView()), (byte) 1);
        } else {
            insetsController = new CharClasses(getWindow(), new SoftKeyboardControl(getWindow().getDecorView()), (byte) 0);
        }
        insetsController.setLightStatusBars(true);
        insetsController.setLightNavigationBars(true);
        ActivityContent.setContent(this, new ComposableLambda(1463584873, true, new GigAnalyticsContent(gigId, gigTitle, this, (byte) 0)));
    }
}
