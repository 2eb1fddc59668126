/*
 * Deferred action for one registry item, chosen by the kind byte. Kind 0 opens the item's link
 * with a VIEW intent, and every other kind opens the product gift screen for the item's gig id;
 * invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegistryItemAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final RegistryItemData item;

    public RegistryItemAction(Context context, RegistryItemData item, byte b) {
        this.kind = b;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        RegistryItemData item = this.item;
        switch (b) {
            case 0:
                Context context = this.context;
                // Any Throwable from parsing the link or starting the activity, such as no app
                // being able to handle the intent, is swallowed, so the click then does nothing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(item.getLink())));
                } catch (Throwable e) {}
                return result;
            case 1:
                String id = item.getGig().getId();
                GiftCommonKt.openGiftScreen(this.context, "product", id, null, null, null, null, 120);
                return result;
            default:
                String id2 = item.getGig().getId();
                GiftCommonKt.openGiftScreen(this.context, "product", id2, null, null, null, null, 120);
                return result;
        }
    }
}
