/*
 * No-argument callback that runs one of 29 numbered navigation actions against a stored Context,
 * chosen by a byte code fixed at construction. Codes 0 to 11 open B2B screens by name. Codes 12 to
 * 16 and 19, 21, 22 and 23 start specific activities, and 20, 24, 27 and 28 open Feature
 * destinations. Codes 17 and 18 finish the current screen, and 25 and 26 switch to login. Any
 * other code opens the security feature. Every branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.LoginActivity;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.business.PosActivity;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.business.SalesActivity;
import com.dalrelia.eventry.organizer.TeamActivity;
import com.dalrelia.eventry.platform.ProtectInfoActivity;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.PhotoSettingsActivity;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import kotlin.Unit;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Values outside 0..28, including negative bytes, go to the default branch.
     */
    public final byte action;
    public final Context context;

    /**
     * The context is kept for the object's lifetime, and the arguments come context first, then
     * code.
     */
    public NavigationAction(Context context, byte b) {
        this.action = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.action) {
            // Several codes share a screen: 1 and 10 open "disputes", 2 and 7 open "finder", and 9
            // and 11 open "new_wo".
            case 0:
                // Every B2B branch passes null as the third argument.
                PartnersCommonKt.openB2BScreen(context, "agreements", (String) null);
                return unit;
            case 1:
                PartnersCommonKt.openB2BScreen(context, "disputes", (String) null);
                return unit;
            case 2:
                PartnersCommonKt.openB2BScreen(context, "finder", (String) null);
                return unit;
            case 3:
                PartnersCommonKt.openB2BScreen(context, "network", (String) null);
                return unit;
            case 4:
                PartnersCommonKt.openB2BScreen(context, "opportunities", (String) null);
                return unit;
            case 5:
                PartnersCommonKt.openB2BScreen(context, "joint", (String) null);
                return unit;
            case 6:
                PartnersCommonKt.openB2BScreen(context, "projects", (String) null);
                return unit;
            case 7:
                PartnersCommonKt.openB2BScreen(context, "finder", (String) null);
                return unit;
            case 8:
                PartnersCommonKt.openB2BScreen(context, "work", (String) null);
                return unit;
            case 9:
                PartnersCommonKt.openB2BScreen(context, "new_wo", (String) null);
                return unit;
            case 10:
                PartnersCommonKt.openB2BScreen(context, "disputes", (String) null);
                return unit;
            case 11:
                PartnersCommonKt.openB2BScreen(context, "new_wo", (String) null);
                return unit;
            case 12:
                ActivityLauncher.start(context, TeamActivity.class);
                return unit;
            case 13:
                {
                    int initFlag = PhotoToolsKt.initFlag;
                    ActivityLauncher.start(context, PhotoSettingsActivity.class);
                    return unit;
                }
            case 14:
                {
                    int businessFlag = BusinessActivityKt.initFlag;
                    // Cases 14 to 16 build the Intent themselves and call startActivity on the
                    // context instead of going through ActivityLauncher.
                    context.startActivity(new Intent(context, SalesActivity.class));
                    return unit;
                }
            case 15:
                {
                    int businessFlag = BusinessActivityKt.initFlag;
                    context.startActivity(new Intent(context, PosActivity.class));
                    return unit;
                }
            case 16:
                {
                    int businessFlag = BusinessActivityKt.initFlag;
                    context.startActivity(new Intent(context, ProductsActivity.class));
                    return unit;
                }
            case 17:
                // The screen finishes only when the context is a ComponentActivity. Otherwise this code
                // does nothing.
                ComponentActivity hostActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return unit;
            case 18:
                // Unlike case 17, this accepts any Activity. It sets result code 1 before
                // finishing so whoever started the screen receives it. Other contexts do nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.setResult(1);
                    activity.finish();
                }
                return unit;
            case 19:
                // Codes 19, 21, 22 and 23 all start ProtectInfoActivity.
                ActivityLauncher.start(context, ProtectInfoActivity.class);
                return unit;
            case 20:
                Feature.Cases.open(context);
                return unit;
            case 21:
                ActivityLauncher.start(context, ProtectInfoActivity.class);
                return unit;
            case 22:
                {
                    ActivityLauncher.start(context, ProtectInfoActivity.class);
                    return unit;
                }
            case 23:
                {
                    ActivityLauncher.start(context, ProtectInfoActivity.class);
                    return unit;
                }
            case 24:
                {
                    int initFlag = QuoteScreensKt.initFlag;
                    Feature.QuoteInbox.open(context);
                    return unit;
                }
            case 25:
                // Login is started before the current screen finishes. With a context that is not
                // a ComponentActivity, login still opens but nothing is finished. Code 26 behaves
                // the same way.
                ComponentActivity hostActivity2 = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                ActivityLauncher.start(context, LoginActivity.class);
                if (hostActivity2 != null) {
                    hostActivity2.finish();
                }
                return unit;
            case 26:
                ComponentActivity hostActivity3 = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                ActivityLauncher.start(context, LoginActivity.class);
                if (hostActivity3 != null) {
                    hostActivity3.finish();
                }
                return unit;
            case 27:
                Feature.Security.open(context);
                return unit;
            case 28:
                Feature.Help.open(context);
                return unit;
            default:
                // Same action as code 27.
                Feature.Security.open(context);
                return unit;
        }
    }
}
