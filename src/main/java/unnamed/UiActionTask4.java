/*
 * A single Function0 callback that packs many small UI actions and picks one by the opcode byte
 * fixed at construction. Each case casts argument and holder to the types it expects. It then
 * either stores a value in a Compose MutableState, opens a URL or screen through the given
 * Context, or forwards a value to a Function1 callback. Every numbered case returns Unit, and the
 * default case returns a boxed float ratio. If the two objects do not match the types a case casts
 * to, invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.GiftAiItem;
import com.dalrelia.eventry.network.GiftCategory;
import com.dalrelia.eventry.network.GiftConsoleCategory;
import com.dalrelia.eventry.network.GiftConsoleProduct;
import com.dalrelia.eventry.network.GiftConsoleRegistry;
import com.dalrelia.eventry.network.GiftConsoleSeller;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.network.GiftQuestion;
import com.dalrelia.eventry.network.GiftSellerProduct;
import com.dalrelia.eventry.network.OgPlan;
import com.dalrelia.eventry.network.RegistryEventRef;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.assistant.AssistantAction;
import com.dalrelia.eventry.ui.assistant.AssistantKt;
import com.dalrelia.eventry.ui.avatar.EviCard;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviNote;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.ConsoleOrderDetail;
import com.dalrelia.eventry.ui.control.ConsoleOrderRow;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.control.ConsoleUserDetail;
import com.dalrelia.eventry.ui.control.ConsoleUserRow;
import com.dalrelia.eventry.ui.control.Grant;
import com.dalrelia.eventry.ui.control.GrantPlan;
import com.dalrelia.eventry.ui.control.UserBusiness;
import com.dalrelia.eventry.ui.control.UserNumber;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.discovery.Cat;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.discovery.FairRow;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.PlanItem;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

public final class UiActionTask4 implements Function0 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case, and every other byte,
     * including negatives, falls through to the ratio computation.
     */
    public final byte opcode;
    /**
     * The per-action input, such as a selected item, a Context, a Function1 or an Integer count.
     * Its type depends on opcode.
     */
    public final Object argument;
    /**
     * The second operand, usually the MutableState to write or the object whose id or URL is used.
     * Its type depends on opcode.
     */
    public final Object holder;

    /**
     * The parameter order differs from the field order, so callers must pass argument, holder and
     * then opcode.
     */
    public UiActionTask4(Object argument, Object holder, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object argument = this.argument;
        switch (opcode) {
            case 0: {
                Grant grant = (Grant) argument;
                ((MutableState) holder).setValue(grant);

                return unit;
            }
            case 1: {
                AdCampaign campaign = (AdCampaign) argument;
                ((MutableState) holder).setValue(campaign);

                return unit;
            }
            case 2: {
                // Only the plan's code is stored, not the GrantPlan itself, so the state holds
                // whatever type getCode returns.
                GrantPlan plan = (GrantPlan) argument;
                ((MutableState) holder).setValue(plan.getCode());

                return unit;
            }
            case 3: {
                // The row's id is stored rather than the row, which differs from case 4, where the
                // whole ConsoleOrderRow is kept.
                ConsoleUserRow row = (ConsoleUserRow) argument;
                ((MutableState) holder).setValue(row.getId());

                return unit;
            }
            case 4: {
                ConsoleOrderRow row = (ConsoleOrderRow) argument;
                ((MutableState) holder).setValue(row);

                return unit;
            }
            case 5: {
                // Cases 5 to 8 share one shape: the argument is the Context, and the holder
                // supplies the admin URL passed to openUrl.
                ConsolePeopleKt.openUrl((Context) argument, ((UserBusiness) holder).getAdminUrl());

                return unit;
            }
            case 6: {
                ConsolePeopleKt.openUrl((Context) argument, ((UserNumber) holder).getAdminUrl());

                return unit;
            }
            case 7: {
                ConsolePeopleKt.openUrl((Context) argument, ((ConsoleUserDetail) holder).getAdminUrl());

                return unit;
            }
            case 8: {
                ConsolePeopleKt.openUrl((Context) argument, ((ConsoleOrderDetail) holder).getAdminUrl());

                return unit;
            }
            case 9: {
                Function1 callback = (Function1) argument;
                FairRow row = (FairRow) holder;
                callback.invoke(row);

                return unit;
            }
            case 10: {
                Context context = (Context) argument;
                Context context1 = (Context) holder;
                // The Context in argument starts the VIEW intent, and the holder Context is passed
                // to showToast.
                String url = ApiClient.INSTANCE.joinUrl("https://app.example", "privacy-policy/");

                try {
                    // startActivity throws, for example ActivityNotFoundException, when no
                    // installed app handles the VIEW intent. That failure is caught here, so the
                    // callback still returns normally.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception exception) {
                    ActivityLauncher.showToast(context1, R.string.tx_opening_privacy_policy, context, 0);
                }

                return unit;
            }
            case 11: {
                Cat cat = (Cat) argument;
                // The state must hold a String or null, because its value is cast to String. For
                // example, if the state holds "music" and the category slug is "music", it becomes
                // ""; for any other slug the state takes that slug.
                MutableState state = (MutableState) holder;
                // Selecting the already selected category clears the selection
                state.setValue(Intrinsics.areEqual((String)state.getValue(), cat.getSlug()) ? "" : cat.getSlug());

                return unit;
            }
            case 12: {
                // The phone number is read from the plan's organizer, so a plan without an
                // organizer object fails here before any dialing.
                OrganizerUiKt.dialPhone((Context) argument, ((OgPlan) holder).getOrganizer().getPhone());

                return unit;
            }
            case 13: {
                ((Function1) argument).invoke(((EviNote) holder).getId());

                return unit;
            }
            case 14:
                // This call always passes an empty ref, unlike case 15, which forwards the
                // action's ref to openTarget.
                EviKt.openTarget((Context) argument, ((EviCard) holder).getTarget(), "");

                return unit;
            case 15: {
                AssistantAction action = (AssistantAction) argument;
                Context context = (Context) holder;

                // Targets starting with "ai_" (case-sensitive) or exactly "profile" go to
                // openTarget with the ref; every other target goes to openAssistantAction.
                if (kotlin.text.StringsKt.startsWith(action.getTarget(), "ai_", false) || Intrinsics.areEqual(action.getTarget(), "profile")) {
                    EviKt.openTarget(context, action.getTarget(), action.getRef());
                } else {
                    AssistantKt.openAssistantAction(context, action);
                }

                return unit;
            }
            case 16: {
                // Opening is delegated entirely to the Feature, and this case only supplies the
                // Context from holder.
                Feature feature = (Feature) argument;
                Context context = (Context) holder;
                feature.open(context);

                return unit;
            }
            case 17: {
                PlanItem item = (PlanItem) argument;
                MutableState state = (MutableState) holder;
                state.setValue(item);

                return unit;
            }
            case 18: {
                // The argument must be a ComponentActivity, because orientation and window insets
                // are changed on the activity itself.
                Activity activity = (ComponentActivity) argument;
                MutableState state = (MutableState) holder;
                // The flag is flipped first, and the branch below reads the new value. A state
                // that was false therefore switches to fullscreen, and one that was true returns
                // to portrait.
                state.setValue(!(Boolean)state.getValue());

                // Toggle between landscape fullscreen and portrait with visible system bars
                if ((Boolean)state.getValue()) {
                    activity.setRequestedOrientation(6);

                    // On API 30 and above the WindowInsetsController API is used, and the older
                    // setSystemUiVisibility path is kept for earlier releases.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController insetsController = activity.getWindow().getInsetsController();

                        // getInsetsController can return null, in which case only the orientation
                        // change takes effect.
                        if (insetsController != null) {
                            insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                            // With this behavior the hidden bars reappear briefly when the user
                            // swipes from a screen edge, then hide again.
                            insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        }
                    } else {
                        // This is the pre-API-30 counterpart of the hide call, and it sets legacy
                        // system UI flags on the decor view.
                        activity.getWindow().getDecorView().setSystemUiVisibility(4102);
                    }
                } else {
                    activity.setRequestedOrientation(7);

                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController insetsController = activity.getWindow().getInsetsController();

                        if (insetsController != null) {
                            insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                        }
                    } else {
                        // Passing 0 clears every legacy system UI flag, which undoes the
                        // fullscreen flags set in the other branch.
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }

                return unit;
            }
            case 19: {
                // Cases 19, 21 and 26 store the whole selected object in the state, while case 22
                // stores only the category slug.
                GiftSellerProduct product = (GiftSellerProduct) argument;
                MutableState state = (MutableState) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                state.setValue(product);

                return unit;
            }
            case 20: {
                Context context = (Context) argument;
                GiftConsoleProduct product = (GiftConsoleProduct) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // This opens the gift screen as a "product" view keyed by the product id, with the
                // three optional arguments left null and an empty extra map.
                GiftCommonKt.openGiftScreen(context, "product", product.getId(), null, null, null, MapsKt.emptyMap());

                return unit;
            }
            case 21: {
                GiftConsoleCategory category = (GiftConsoleCategory) argument;
                MutableState state = (MutableState) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                state.setValue(category);

                return unit;
            }
            case 22: {
                GiftCategory category = (GiftCategory) argument;
                MutableState state = (MutableState) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                state.setValue(category.getSlug());

                return unit;
            }
            case 23: {
                Context context = (Context) argument;
                GiftConsoleRegistry registry = (GiftConsoleRegistry) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // Only the registry id is passed, so openRegistry works from the id alone.
                GiftCommonKt.openRegistry(context, registry.getId());

                return unit;
            }
            case 24: {
                Context context = (Context) argument;
                GiftConsoleSeller seller = (GiftConsoleSeller) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;

                // The seller id is sent under the "VENDOR_ID" extra, so the receiving activity
                // must read that exact key.
                context.startActivity(new Intent(context, VendorProfileActivity.class).putExtra("VENDOR_ID", seller.getId()));

                return unit;
            }
            case 25: {
                Function1 callback = (Function1) argument;
                GiftAiItem item = (GiftAiItem) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                callback.invoke(item);

                return unit;
            }
            case 26: {
                GiftProduct product = (GiftProduct) argument;
                MutableState state = (MutableState) holder;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                state.setValue(product);

                return unit;
            }
            case 27: {
                Context context = (Context) argument;
                RegistryEventRef ref = (RegistryEventRef) holder;

                // The event is identified by its SKU under the "EVENT_SKU" extra, not by an id.
                context.startActivity(new Intent(context, EventDetailsActivity.class).putExtra("EVENT_SKU", ref.getSku()));

                return unit;
            }
            // The holder is cast to GiftQuestion before being passed on, so a holder of any other
            // type fails here rather than in the callback.
            case 28:
                ((Function1) argument).invoke((GiftQuestion) holder);

                return unit;
            default:
                // Unboxing a null Integer throws NullPointerException.
                Integer count = (Integer) argument;
                RegistryItemData data = (RegistryItemData) holder;

                // Float division gives a fraction. For example, a count of 3 over a quantity of 4
                // returns 0.75f. A quantity of 0 does not throw: it yields Infinity for a nonzero
                // count and NaN for a zero count.
                return (float)count.intValue() / (float)data.getQuantity();
        }
    }
}
