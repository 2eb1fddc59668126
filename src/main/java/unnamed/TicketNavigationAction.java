/*
 * Click action for an event's tickets: kind 0 opens ManageTicketsActivity and any other kind opens
 * CreateTicketActivity, both for the captured MyEvent. In both paths $onDone runs before the
 * activity starts, and invoke returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.CreateTicketActivity;
import com.dalrelia.eventry.ManageTicketsActivity;
import com.dalrelia.eventry.network.MyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketNavigationAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the create
     * path.
     */
    public final byte kind;
    public final Context $context;
    public final MyEvent $event;
    public final Function0 $onDone;

    public TicketNavigationAction(Function0 action, Context context, MyEvent myEvent, byte kind) {
        this.kind = kind;
        this.$onDone = action;
        this.$context = context;
        this.$event = myEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onDone.invoke();
                // The manage screen learns which event it serves only through the EVENT_SKU extra.
                Intent manageIntent = new Intent(this.$context, (Class<?>) ManageTicketsActivity.class).putExtra("EVENT_SKU", this.$event.getSku());
                Context context = this.$context;
                context.startActivity(manageIntent);
                break;
            default:
                this.$onDone.invoke();
                // Unlike the manage path, the create screen also receives the event title under
                // EVENT_TITLE.
                Intent createIntent = new Intent(this.$context, (Class<?>) CreateTicketActivity.class).putExtra("EVENT_SKU", this.$event.getSku()).putExtra("EVENT_TITLE", this.$event.getTitle());
                Context createContext = this.$context;
                createContext.startActivity(createIntent);
                break;
        }
        return Unit.INSTANCE;
    }
}
