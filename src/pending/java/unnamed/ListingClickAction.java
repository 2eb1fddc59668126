package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.ApiCallsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged list-screen buttons of ContextPairRenderer: 4 create an event, 8 browse events, 13 saved offers (offers),
 * 14 new offer (the offer editor, OffersScreensKt.openScreen "edit"), 20 the B2B partner finder (openB2bRoute "b2b/finder",
 * as PartnersHub.kt).
 * Written from its callers.
 */
public final class ListingClickAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ListingClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                Feature.CreateEvent.open(this.context);
                return Unit.INSTANCE;
            case 8:
                Feature.Events.open(this.context);
                return Unit.INSTANCE;
            case 13:
                Feature.Offers.open(this.context);
                return Unit.INSTANCE;
            case 14:
                OffersScreensKt.openScreen(this.context, "edit", null);
                return Unit.INSTANCE;
            case 20:
                ApiCallsKt.openB2bRoute(this.context, "b2b/finder");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListingClickAction kind " + this.kind);
        }
    }
}
