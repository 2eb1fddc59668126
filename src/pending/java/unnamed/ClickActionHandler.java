/*
 * A single-argument click callback that multiplexes many handlers through its byte kind. Depending
 * on kind, it stores a chosen language string in the state and saves it through LocaleHelper, or
 * it updates the state and then opens a screen for the clicked item, or it routes a map marker to
 * venue or vendor details. The kind must match the runtime type of the argument, because each
 * branch casts obj directly.
 */
package unnamed;


import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.business.ClientDetailActivity;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.B2BOpportunity;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.organizer.MemberActivity;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.map.MapMarker;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements Function1 {
    /**
     * Fixed at construction; decides both the expected argument type and what the state is
     * expected to hold.
     */
    public final byte kind;
    /**
     * Used to start activities and passed to the screen-opening helpers and to LocaleHelper.
     */
    public final Context context;
    /**
     * Holds a String in the language and map branches and a Boolean or null in the item branches.
     */
    public final MutableState state;

    /**
     * The argument order here is (state, context). This constructor fixes kind at 12, and because
     * the switch has no case 12, such a handler runs the default branch: it treats its argument as
     * a MapMarker and reads the state as a String.
     */
    public ClickActionHandler(MutableState mutableState, Context context) {
        kind = 12;
        state = mutableState;
        this.context = context;
    }

    /**
     * General form, with the argument order (context, state, kind); the kind byte decides which
     * branch invoke takes.
     */
    public ClickActionHandler(Context context, MutableState mutableState, byte b) {
        kind = b;
        this.context = context;
        state = mutableState;
    }

    // kind selects which of the merged click handlers runs
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Kinds 0, 4 to 8, 13 and 14 behave identically. The argument must be a String; it
                // becomes the new state value and is then handed to LocaleHelper.saveLanguage
                // together with the context.
                String language = (String) obj;
                state.setValue(language);
                LocaleHelper.saveLanguage(context, language);
                return unit;
            case 1:
                // A ClassCastException results when obj does not match the type that the kind
                // expects.
                BizClient bizClient = (BizClient) obj;
                // Clears the Boolean state to false before starting ClientDetailActivity with the
                // client's id under the extra "ID". Kind 16 follows the same pattern for
                // MemberActivity.
                state.setValue(Boolean.FALSE);
                context.startActivity(new Intent(context, ClientDetailActivity.class).putExtra("ID", bizClient.getId()));
                return unit;
            case 2:
                GiftPurchase p = (GiftPurchase) obj;
                // Kind 2 clears the state to null, while kind 3 sets it to FALSE. Both then open
                // the gift screen in "purchase" mode with the purchase id, nulls for the three
                // following arguments and an empty map.
                state.setValue(null);
                GiftCommonKt.openGiftScreen(context, "purchase", p.getId(), null, null, null, kotlin.collections.MapsKt.emptyMap());
                return unit;
            case 3:
                GiftPurchase p2 = (GiftPurchase) obj;
                state.setValue(Boolean.FALSE);
                GiftCommonKt.openGiftScreen(context, "purchase", p2.getId(), null, null, null, kotlin.collections.MapsKt.emptyMap());
                return unit;
            case 4:
                String language2 = (String) obj;
                state.setValue(language2);
                LocaleHelper.saveLanguage(context, language2);
                return unit;
            case 5:
                String language3 = (String) obj;
                state.setValue(language3);
                LocaleHelper.saveLanguage(context, language3);
                return unit;
            case 6:
                String language4 = (String) obj;
                state.setValue(language4);
                LocaleHelper.saveLanguage(context, language4);
                return unit;
            case 7:
                String language5 = (String) obj;
                state.setValue(language5);
                LocaleHelper.saveLanguage(context, language5);
                return unit;
            case 8:
                String language6 = (String) obj;
                state.setValue(language6);
                LocaleHelper.saveLanguage(context, language6);
                return unit;
            case 9:
                // Kinds 9 to 11 differ only in the argument type and in the screen key string
                // passed to openB2BScreen: "opportunity", "project" or "agreement".
                B2BOpportunity b2BOpportunity = (B2BOpportunity) obj;
                state.setValue(Boolean.FALSE);
                PartnersCommonKt.openB2BScreen(context, "opportunity", b2BOpportunity.getId());
                return unit;
            case 10:
                B2BProject b2BProject = (B2BProject) obj;
                state.setValue(Boolean.FALSE);
                PartnersCommonKt.openB2BScreen(context, "project", b2BProject.getId());
                return unit;
            case 11:
                B2BAgreement b2BAgreement = (B2BAgreement) obj;
                state.setValue(Boolean.FALSE);
                PartnersCommonKt.openB2BScreen(context, "agreement", b2BAgreement.getId());
                return unit;
            // Kind 12 (ProductListActivity.kt ProductListScreen's grid rows through Kotlin-made $$inlined$items
            // classes) is built by nothing in the app and its pieces exist nowhere; ProductListActivity.kt
            // compiles its own. Their text: ClickActionHandler.left-out.txt.
            case 13:
                String language7 = (String) obj;
                state.setValue(language7);
                LocaleHelper.saveLanguage(context, language7);
                return unit;
            case 14:
                String language8 = (String) obj;
                state.setValue(language8);
                LocaleHelper.saveLanguage(context, language8);
                return unit;
            case 15:
                StudioCampaign it = (StudioCampaign) obj;
                state.setValue(Boolean.FALSE);
                // Same pattern as the B2B kinds, but it goes through StudioProKt.openStudioTool
                // with the key "campaign".
                StudioProKt.openStudioTool(context, "campaign", it.getId());
                return unit;
            case 16:
                OgMember it2 = (OgMember) obj;
                state.setValue(Boolean.FALSE);
                context.startActivity(new Intent(context, MemberActivity.class).putExtra("ID", it2.getId()));
                return unit;
            default:
                // Catches kind 12, every kind above 16 and negative kinds.
                MapMarker it3 = (MapMarker) obj;
                // The user's own position marker opens nothing
                if (!Intrinsics.areEqual(it3.getId(), "me")) {
                    // Here the state is read as a String. For example, marker "v7" with the state
                    // "venues" opens VenueDetailsActivity. Any other state value, null included,
                    // opens VendorProfileActivity with the id under "VENDOR_ID".
                    if (Intrinsics.areEqual((String) state.getValue(), "venues")) {
                        String id = it3.getId();
                        VenueDetailsActivity.Companion.start(context, id);
                    } else {
                        context.startActivity(new Intent(context, VendorProfileActivity.class).putExtra("VENDOR_ID", it3.getId()));
                    }
                }
                return unit;
        }
    }
}
