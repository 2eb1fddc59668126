package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.ui.booking.BookingNavKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged booking-hub buttons of ContextPairRenderer: 2 / 5 archive, 6 vendor quotations, 3 my requirements,
 * 4 / 18 / 19 get quotes (openQuoteRequest, as BookingScreens.kt), 20 venues, 21 nearby, 22 plan an event.
 * Written from its callers.
 */
public final class BookingClickAction implements Function0 {
    public final Context context;
    public final byte kind;

    public BookingClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 5:
                this.context.startActivity(new Intent(this.context, ArchiveActivity.class));
                return Unit.INSTANCE;
            case 6:
                Feature.VendorQuotations.open(this.context);
                return Unit.INSTANCE;
            case 3:
                Feature.MyRequirements.open(this.context);
                return Unit.INSTANCE;
            case 4:
            case 18:
            case 19:
                BookingNavKt.openQuoteRequest(this.context);
                return Unit.INSTANCE;
            case 20:
                Feature.Venues.open(this.context);
                return Unit.INSTANCE;
            case 21:
                Feature.Nearby.open(this.context);
                return Unit.INSTANCE;
            case 22:
                Feature.PlanEvent.open(this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BookingClickAction kind " + this.kind);
        }
    }
}
