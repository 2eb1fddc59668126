/*
 * Re-runs the ticket payment summary composable with the values it captured, and returns Unit.
 * Compose calls invoke with a Composer and an Integer. The code checks the Integer for null and
 * ignores it. Before the call, the stored changed flags get their lowest bit set and go through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.PayTicketActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayTicketContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int quantity;
    public final double price;
    public final double fee;
    public final double total;
    public final boolean enabled;
    public final Function0 onPay;
    /**
     * The changed bitmask captured from the original call. invoke ORs 1 into it before reuse.
     */
    public final int changed;
    public final float spacing;

    public PayTicketContent(String title, String subtitle, int quantity, double price, double fee, double total, boolean enabled, Function0 onPay, float spacing, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.quantity = quantity;
        this.price = price;
        this.fee = fee;
        this.total = total;
        this.enabled = enabled;
        this.onPay = onPay;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        PayTicketActivityKt.TicketPaymentSummary(title, subtitle, quantity, price, fee, total, enabled, onPay, spacing, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
