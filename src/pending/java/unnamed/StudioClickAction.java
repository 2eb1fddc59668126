package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.LoginActivity;
import com.dalrelia.eventry.ui.design.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged buttons of ContextPairRenderer: 11 log in, 21 / 23 the studio calendar and queue (content studio),
 * 29 the booking calendar.
 * Written from its callers.
 */
public final class StudioClickAction implements Function0 {
    public final Context context;
    public final byte kind;

    public StudioClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.context.startActivity(new Intent(this.context, LoginActivity.class));
                return Unit.INSTANCE;
            case 21:
            case 23:
                Feature.ContentStudio.open(this.context);
                return Unit.INSTANCE;
            case 29:
                Feature.BookingCalendar.open(this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StudioClickAction kind " + this.kind);
        }
    }
}
