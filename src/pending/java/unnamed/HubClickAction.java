package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.platform.NewTicketActivity;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged hub buttons of ContextPairRenderer: 13 / 16 my gift purchases and 15 gift shops (the gifts hub), 17 archive,
 * 18 new support ticket, 19-21 my support tickets, 22 the assistant, 28 integrations.
 * Written from its callers.
 */
public final class HubClickAction implements Function0 {
    public final Context context;
    public final byte kind;

    public HubClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 15:
            case 16:
                Feature.Gifts.open(this.context);
                return Unit.INSTANCE;
            case 17:
                this.context.startActivity(new Intent(this.context, ArchiveActivity.class));
                return Unit.INSTANCE;
            case 18:
                this.context.startActivity(new Intent(this.context, NewTicketActivity.class));
                return Unit.INSTANCE;
            case 19:
            case 20:
            case 21:
                Feature.SupportTickets.open(this.context);
                return Unit.INSTANCE;
            case 22:
                Feature.Assistant.open(this.context);
                return Unit.INSTANCE;
            case 28:
                Feature.Integrations.open(this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HubClickAction kind " + this.kind);
        }
    }
}
