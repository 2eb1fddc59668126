/*
 * Turns a numeric code into one navigation step. Each invoke() switches on the code fixed at
 * construction and, using the stored context, starts an activity, opens a feature, goes back,
 * closes a chat screen, opens a web page or opens a mail composer. Codes without their own case
 * fall to the mail composer, including 15 and the 29 set by the scope constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.CategoriesActivity;
import com.dalrelia.eventry.ChatActivity;
import com.dalrelia.eventry.NotificationActivity;
import com.dalrelia.eventry.SearchActivity;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.business.ClientsActivity;
import com.dalrelia.eventry.business.ProductsActivity;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.shop.CheckoutActivity;
import com.dalrelia.eventry.shop.ShopHomeActivity;
import com.dalrelia.eventry.ui.booking.QuoteRequestActivity;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.gifts.PlansActivity;
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageActivity;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.quotes.MyBriefsActivity;
import com.dalrelia.eventry.ui.quotes.VendorQuotesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class NavigateAction implements Function0 {
    /**
     * Picks the branch in invoke(): 0–14 and 16–28 have their own case, and every other byte
     * value, negatives included, reaches the default mail branch.
     */
    public final byte code;
    /**
     * Every branch uses this context, either to build and start an intent or, for codes 24 and 25,
     * to test whether it is a specific activity type.
     */
    public final Context context;

    /**
     * Returns the unit value in every branch.
     */
    @Override
    public final Object invoke() {
        // Copied into locals because code 24 and 25 reassign the context local to null, which must
        // not touch the field.
        byte b = this.code;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ActivityLauncher.start(context, NotificationActivity.class);
                return unit;
            case 1:
                // The mask 6 (binary 110) sets the bits for the second and third parameters, so
                // start$default swaps the two passed nulls for their declared defaults.
                QuoteRequestActivity.Companion.start$default(QuoteRequestActivity.Companion, context, null, null, 6);
                return unit;
            case 2:
                ArchiveActivity.Companion.getClass();
                // The string argument picks which archive the screen shows; code 5 passes
                // "quote_invite" instead.
                ArchiveActivity.Companion.start(context, "quote_request");
                return unit;
            case 3:
                MyBriefsActivity.Companion.getClass();
                context.startActivity(new Intent(context, (Class<?>) MyBriefsActivity.class));
                return unit;
            case 4:
                // Same launch as codes 1 and 19.
                QuoteRequestActivity.Companion.start$default(QuoteRequestActivity.Companion, context, null, null, 6);
                return unit;
            case 5:
                ArchiveActivity.Companion.getClass();
                ArchiveActivity.Companion.start(context, "quote_invite");
                return unit;
            case 6:
                VendorQuotesActivity.Companion.getClass();
                // The "BOX" extra set to "new" tells the quotes screen which box to show; without
                // it the screen gets no box value.
                context.startActivity(new Intent(context, (Class<?>) VendorQuotesActivity.class).putExtra("BOX", "new"));
                return unit;
            case 7:
                // The mask 14 (binary 1110) has bits 1, 2 and 3 set, so the passed null and false
                // stand for declared defaults, as does a further parameter not passed here.
                BriefActivity.Companion.start$default(BriefActivity.Companion, context, null, false, 14);
                return unit;
            case 8:
                // Same launch as code 7.
                BriefActivity.Companion.start$default(BriefActivity.Companion, context, null, false, 14);
                return unit;
            case 9:
                int i2 = BusinessActivityKt.zeroIndex;
                // Opens the clients screen with the "TAB" extra 2 rather than its first tab.
                context.startActivity(new Intent(context, (Class<?>) ClientsActivity.class).putExtra("TAB", 2));
                return unit;
            case 10:
                int i3 = BusinessActivityKt.zeroIndex;
                // The boolean "LOW" extra is set to true when opening the products screen.
                context.startActivity(new Intent(context, (Class<?>) ProductsActivity.class).putExtra("LOW", true));
                return unit;
            case 11:
                int i4 = BusinessActivityKt.zeroIndex;
                Feature.Cases.open(context);
                return unit;
            case 12:
                ActivityLauncher.start(context, PlansActivity.class);
                return unit;
            case 13:
                ManageStorageActivity.Companion.start(ManageStorageActivity.Companion, context);
                return unit;
            case 14:
                Feature.StaffTools.open(context);
                return unit;
            // Kind 15 (returned a new AppAction) is built by nothing in the app and AppAction exists nowhere.
            // Their text: NavigateAction.left-out.txt.
            case 16:
                ActivityLauncher.start(context, ShopHomeActivity.class);
                return unit;
            case 17:
                ActivityLauncher.start(context, CheckoutActivity.class);
                return unit;
            case 18:
                SearchActivity.Companion.getClass();
                // Unlike code 26, which starts the class directly, this goes through the companion
                // with a null argument.
                SearchActivity.Companion.start(context, null);
                return unit;
            case 19:
                QuoteRequestActivity.Companion.start$default(QuoteRequestActivity.Companion, context, null, null, 6);
                return unit;
            case 20:
                Feature.Venues.open(context);
                return unit;
            case 21:
                Feature.Nearby.open(context);
                return unit;
            case 22:
                Feature.PlanEvent.open(context);
                return unit;
            case 23:
                CategoriesActivity.Companion.getClass();
                context.startActivity(new Intent(context, (Class<?>) CategoriesActivity.class));
                return unit;
            // Acts only when the context is a ComponentActivity that returns a dispatcher; any other
            // context makes this code a silent no-op.
            case 24:
                OnBackPressedDispatcher dispatcher = null;
                if (!(context instanceof ComponentActivity)) {
                    context = null;
                }
                // Casting null yields null, so a non-activity context reaches here without a
                // ClassCastException and the checks below just skip.
                ComponentActivity hostActivity = (ComponentActivity) context;
                if (hostActivity != null) {
                    dispatcher = hostActivity.getOnBackPressedDispatcher();
                }
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return unit;
            case 25:
                // Only a ChatActivity context is finished; from any other context this code does
                // nothing.
                if (!(context instanceof ChatActivity)) {
                    context = null;
                }
                ChatActivity chatActivity = (ChatActivity) context;
                if (chatActivity != null) {
                    chatActivity.finish();
                }
                return unit;
            case 26:
                int i5 = ComponentsKt.DEFAULT_INDEX;
                ActivityLauncher.start(context, SearchActivity.class);
                return unit;
            case 27:
                int i6 = ComponentsKt.DEFAULT_INDEX;
                // Same target as code 0.
                ActivityLauncher.start(context, NotificationActivity.class);
                return unit;
            case 28:
                // If joinUrl returns null no page opens, and any exception from startActivity,
                // such as no app handling VIEW for the URI, is swallowed, so the click ends
                // silently.
                String joinUrl = ApiClient.INSTANCE.joinUrl("https://company.example", "admin/");
                if (joinUrl != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(joinUrl)));
                    } catch (Exception unused) {
                    }
                }
                return unit;
            default:
                try {
                    // Catches Throwable, so even with no mail app installed the click returns
                    // normally with nothing shown.
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@company.example")));
                } catch (Throwable unused2) {
                }
                return unit;
        }
    }

    public NavigateAction(ColumnScope scopeOwner, Context context) {
        // The scope argument is not kept, and 29 has no case of its own, so every action built
        // here opens the mail composer.
        this.code = (byte) 29;
        this.context = context;
    }

    /**
     * Any byte is accepted as is; its meaning is decided only when invoke() runs.
     */
    public NavigateAction(Context context, byte b) {
        this.code = b;
        this.context = context;
    }
}
