/*
 * Runs one UI action chosen by a byte code, as a no-argument callback that a click handler can
 * invoke. The constructor stores the context and the code, and each call to invoke switches on the
 * code to do one of four things: finish the current activity, pass a back press to its dispatcher,
 * start a screen, or open a web login page. The same instance repeats the same action every time
 * it is invoked. Every branch returns Unit, so callers get no result, and failures surface only as
 * exceptions from the casts or launch calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.ContactFormActivity;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.MyEventsActivity;
import com.dalrelia.eventry.SearchActivity;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.platform.NewTicketActivity;
import com.dalrelia.eventry.ui.assistant.AssistantActivity;
import com.dalrelia.eventry.ui.avatar.EviActivity;
import com.dalrelia.eventry.ui.control.AppConfigStore;
import com.dalrelia.eventry.ui.control.SocialAuthKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.discovery.CreatePageActivity;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity;
import com.dalrelia.eventry.ui.integrations.IntegrationsActivity;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.vendor.orders.GigOrderListActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class ClickAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and every other byte
     * value, negatives included, takes the default web login branch.
     */
    public final byte kind;
    /**
     * Serves as the launch source for every kind. For the finishing and back-press kinds it is
     * also the activity acted upon, so it is expected to be the hosting activity.
     */
    public final Context context;

    public ClickAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Several codes lead to the same action: 0, 1, 5 and 6 finish the activity; 3 and 4 open
        // CreatePageActivity; 8 and 9 start EviActivity with default arguments; 18 and 19 open
        // NewTicketActivity; and 2 and 23 open notifications.
        switch (kind) {
            // Kinds 0, 1, 5 and 6 cast the context directly and fail if it is not a ComponentActivity.
            case 0:
                ((ComponentActivity) context).finish();
                return unit;
            case 1:
                ((ComponentActivity) context).finish();
                return unit;
            case 2: {
                Feature.Notifications.open(context);
                return unit;
            }
            case 3:
                ActivityLauncher.start(context, CreatePageActivity.class);
                return unit;
            case 4:
                ActivityLauncher.start(context, CreatePageActivity.class);
                return unit;
            case 5:
                ((ComponentActivity) context).finish();
                return unit;
            case 6:
                ((ComponentActivity) context).finish();
                return unit;
            case 7:
                // Starts MyEventsActivity before finishing the current one, so the launch is
                // issued from a live context. If the context is not a ComponentActivity, the
                // launch has already happened by the time the cast throws.
                ActivityLauncher.start(context, MyEventsActivity.class);
                ((ComponentActivity) context).finish();
                return unit;
            case 8:
                EviActivity.Companion.start$default(EviActivity.Companion, context, null, null, 14);
                return unit;
            case 9:
                EviActivity.Companion.start$default(EviActivity.Companion, context, null, null, 14);
                return unit;
            case 10:
                // Unlike the finishing cases, this one checks the context type and does nothing if
                // it is not a ComponentActivity or has no dispatcher.
                ComponentActivity hostActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                if (hostActivity != null) {
                    OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return unit;
            case 11: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                ActivityLauncher.start(context, ProductsActivity.class);
                return unit;
            }
            case 12: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                OffersScreensKt.openScreen(context, "edit", null);
                return unit;
            }
            case 13: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // Gift screens are picked by a string key. Kinds 13 and 16 pass "purchases" and
                // kinds 14 and 15 pass "discover", each with no extra arguments and an empty map.
                GiftCommonKt.openGiftScreen(this.context, "purchases", null, null, null, null, java.util.Collections.emptyMap());
                return unit;
            }
            case 14: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                GiftCommonKt.openGiftScreen(this.context, "discover", null, null, null, null, java.util.Collections.emptyMap());
                return unit;
            }
            case 15:
                GiftCommonKt.openGiftScreen(this.context, "discover", null, null, null, null, java.util.Collections.emptyMap());
                return unit;
            case 16:
                GiftCommonKt.openGiftScreen(this.context, "purchases", null, null, null, null, java.util.Collections.emptyMap());
                return unit;
            case 17: {
                int zero = GigOrderListActivityKt.ZERO;
                ArchiveActivity.Companion.getClass();
                // Opens ArchiveActivity with the "order" key as its only argument besides the
                // context.
                ArchiveActivity.Companion.start(context, "order");
                return unit;
            }
            case 18:
                ActivityLauncher.start(context, NewTicketActivity.class);
                return unit;
            case 19:
                ActivityLauncher.start(context, NewTicketActivity.class);
                return unit;
            case 20:
                Feature.SupportTickets.open(context);
                return unit;
            case 21:
                ActivityLauncher.start(context, ContactFormActivity.class);
                return unit;
            case 22:
                AssistantActivity.Companion.getClass();
                EviActivity.Companion.getClass();
                // Opens EviActivity with "home" as the first argument and "help" as the last,
                // whereas kinds 8 and 9 pass only the context.
                EviActivity.Companion.start(context, "home", null, "help");
                return unit;
            case 23: {
                Feature.Notifications.open(context);
                return unit;
            }
            case 24: {
                Feature.FindMe.open(context);
                return unit;
            }
            case 25: {
                SearchActivity.Companion.getClass();
                SearchActivity.Companion.start(context, null);
                return unit;
            }
            case 26: {
                Feature.BecomeVendor.open(context);
                return unit;
            }
            case 27: {
                Feature.JoinOrganizer.open(context);
                return unit;
            }
            case 28: {
                int schemaVersion = IntegrationsKt.SCHEMA_VERSION;
                ActivityLauncher.start(context, IntegrationsActivity.class);
                return unit;
            }
            default: {
                AppConfigStore.INSTANCE.getClass();
                // The login path comes from the shared app config. A null or blank value falls
                // back to the built-in path on the next line.
                String configuredPath = AppConfigStore.INSTANCE.getConfig().getLogin().getFacebookStart();
                String url = (configuredPath == null || StringsKt.isBlank(configuredPath)) ? "/auth/facebook/start" : configuredPath;
                // Trailing slashes are removed from the base, so a path starting with '/' yields
                // exactly one slash at the join. A path without a leading slash is appended with
                // no slash between.
                String baseUrl = StringsKt.trimEnd("https://app.example", '/');
                // The query flag is always appended; for example, the path "/login/start" gives
                // the base followed by "/login/start?app=1".
                Uri uri = Uri.parse(baseUrl + url + "?app=1");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Hands the URL to whatever app handles VIEW intents. startActivity throws
                // ActivityNotFoundException when none does.
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
