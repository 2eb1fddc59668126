/*
 * Wraps a context, one string argument and a mode byte into a no-argument callback that, when
 * invoked, opens the screen or external action the mode selects. The argument's role changes with
 * the mode: an intent extra keyed "GIG_ID" or "EVENT_SKU", a link, a phone number, a share path,
 * or the value in a one-entry map handed to a login-with-return helper. The fields are final and
 * invoke keeps no state between calls, so each invocation starts a fresh launch and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.AuthUtils;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.GuestUploadActivity;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.PageActivity;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.CheckInActivity;
import com.dalrelia.eventry.ui.hosting.CrowdActivity;
import com.dalrelia.eventry.ui.hosting.GuestsActivity;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InvitationsActivity;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.hosting.ScheduleActivity;
import com.dalrelia.eventry.ui.hosting.SponsorsActivity;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.photos.PhotoStudioActivity;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.CompareActivity;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.share.ShareLinks;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    public final Context context;
    public final String argument;
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value,
     * negatives included, opens event details.
     */
    public final byte mode;

    public ActionLauncher(Context context, String argument, byte mode) {
        this.mode = mode;
        this.context = context;
        this.argument = argument;
    }

    /**
     * The two-argument form fixes mode 17, so this launcher shares a link built from the argument
     * instead of opening a screen.
     */
    public ActionLauncher(Context context, String argument) {
        this.mode = 17;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                context.startActivity(new Intent(context, ServiceDetailsActivity.class).putExtra("GIG_ID", argument));
                return Unit.INSTANCE;
            }
            case 1: {
                Context p0 = context;
                // The argument is appended to a fixed web prefix without any encoding, so for
                // argument "123" the VIEW intent's URI is that prefix followed directly by 123.
                p0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + argument)));
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = context; EviKt.openTarget(ctx, argument, ""); 
                return Unit.INSTANCE;
            }
            case 3: {
                GiftCommonKt.openUrl(context, argument);
                return Unit.INSTANCE;
            }
            case 4: {
                GiftCommonKt.dialPhone(context, argument);
                return Unit.INSTANCE;
            }
            case 5: {
                Context p0 = context; GiftCommonKt.dialPhone(p0, argument); 
                return Unit.INSTANCE;
            }
            case 6: {
                // Opens the gift screen with kind "purchase" and the argument passed after it; the
                // three nulls and the empty map leave the remaining inputs unset.
                GiftCommonKt.openGiftScreen(context, "purchase", argument, null, null, null, MapsKt.emptyMap());
                return Unit.INSTANCE;
            }
            case 7: {
                // The hosting screens from here through mode 14 all receive the argument under the
                // "EVENT_SKU" extra, so each target activity reads the event key from that one
                // name.
                context.startActivity(new Intent(context, GuestsActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 8: {
                context.startActivity(new Intent(context, GuestsActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 9: {
                context.startActivity(new Intent(context, InvitationsActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 10: {
                context.startActivity(new Intent(context, CheckInActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 11: {
                context.startActivity(new Intent(context, ScheduleActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 12: {
                context.startActivity(new Intent(context, CrowdActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 13: {
                context.startActivity(new Intent(context, SponsorsActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 14: {
                context.startActivity(new Intent(context, CheckInActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 15: {
                int i = ManagePageKt.DEFAULT_INDEX;
                DiscoveryUiKt.openUrl(context, argument);
                return Unit.INSTANCE;
            }
            case 16: {
                // The B2B screen is chosen by a kind string, "work_order" here and in modes 19 and
                // 20, "analytics" in mode 18, with the argument passed through unchanged.
                PartnersCommonKt.openB2BScreen(context, "work_order", argument);
                return Unit.INSTANCE;
            }
            case 17: {
                ShareLinks.INSTANCE.getClass();
                // The argument is appended to "/w/" and then made absolute, so argument "abc"
                // becomes absoluteUrl("/w/abc"); String.concat throws NullPointerException if the
                // argument is null.
                String url = ShareLinks.absoluteUrl("/w/".concat(argument));
                // Sends the link as plain text through the system chooser with no title, which
                // lets the user pick the receiving app.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", url), null));
                return Unit.INSTANCE;
            }
            case 18: {
                PartnersCommonKt.openB2BScreen(context, "analytics", argument);
                return Unit.INSTANCE;
            }
            case 19: {
                PartnersCommonKt.openB2BScreen(context, "work_order", argument);
                return Unit.INSTANCE;
            }
            case 20: {
                PartnersCommonKt.openB2BScreen(context, "work_order", argument);
                return Unit.INSTANCE;
            }
            case 21: {
                PartnersCommonKt.openUrl(context, argument);
                return Unit.INSTANCE;
            }
            case 22: {
                int i = PhotoToolsKt.DEFAULT_INDEX;
                PhotoStudioActivity.Companion.getClass();
                Context p0 = context;
                p0.startActivity(new Intent(p0, PhotoStudioActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
            case 23: {
                Context p0 = context;
                // Any exception from parsing the link or starting the VIEW intent is swallowed, so
                // a malformed link, or one no installed app can handle, does nothing and still
                // returns Unit.
                try {
                    p0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(argument)));
                } catch (Exception e) {}
                return Unit.INSTANCE;
            }
            case 24: {
                // Collections.singletonMap gives an immutable one-entry map; here the argument
                // sits under "TOKEN" and goes to launchLoginWithReturn with the upload activity,
                // while mode 25 does the same with "CODE" and the page activity.
                Map map = Collections.singletonMap("TOKEN", argument);
                map.getClass();
                AuthUtils.INSTANCE.launchLoginWithReturn(context, GuestUploadActivity.class, map);
                return Unit.INSTANCE;
            }
            case 25: {
                Map map = Collections.singletonMap("CODE", argument);
                map.getClass();
                AuthUtils.INSTANCE.launchLoginWithReturn(context, PageActivity.class, map);
                return Unit.INSTANCE;
            }
            case 26: {
                int i = QuoteScreensKt.DEFAULT_INDEX;
                CompareActivity.Companion.getClass();
                // The compare screen opens through its companion's launch helper, which takes the
                // argument directly rather than as an extra set here.
                CompareActivity.Companion.launch(context, argument);
                return Unit.INSTANCE;
            }
            case 27: {
                StudioProKt.openStudioTool(context, argument, null);
                return Unit.INSTANCE;
            }
            case 28: {
                Context p0 = context;
                try {
                    p0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(argument)));
                } catch (Exception e) {}
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every mode without its own case: opens event details with the
                // argument as "EVENT_SKU".
                context.startActivity(new Intent(context, EventDetailsActivity.class).putExtra("EVENT_SKU", argument));
                return Unit.INSTANCE;
            }
        }
    }
}
