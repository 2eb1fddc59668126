/*
 * Click handler that starts payment for a gig order in one of two ways, picked by which
 * constructor built it. Discriminator 0 hands the context, order and amount to startPayTicket with
 * the part "advance". Any other value opens PayTicketActivity directly as a balance payment for
 * the order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.PayTicketActivity;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GigOrderAction implements Function0 {
  public final byte discriminator;

  public final double balanceDue;

  public final GigOrder order;

  /**
   * Context-first argument order sets 1, the direct balance launch; the amount-first constructor
   * below sets 0.
   */
  public GigOrderAction(Context context, GigOrder order, double amount) {
    this.discriminator = 1;

    this.context = context;

    this.order = order;

    this.balanceDue = amount;
  }

  public final Context context;

  public GigOrderAction(double balanceDue, Context context, GigOrder order) {
    this.discriminator = 0;

    this.balanceDue = balanceDue;

    this.context = context;

    this.order = order;
  }

  @Override
  public final Object invoke() {
    byte selector = this.discriminator;
    Unit result = Unit.INSTANCE;

    double due = this.balanceDue;
    GigOrder order = this.order;
    Context context = this.context;
    switch (selector) {
      case 0:
      GigOrderDetailActivityKt.startPayTicket(context, order, due, "advance");

            return result;
      default:

            Intent intent = new Intent(context, PayTicketActivity.class);
            intent.putExtra("PURCHASE_ID", order.getId());
            intent.putExtra("IS_GIG_ORDER", true);
            intent.putExtra("EVENT_TITLE", order.getGigTitleSnapshot());
            // The same amount fills both TOTAL_AMOUNT and SUBTOTAL, because shipping is fixed at
            // 0.0 and quantity at 1; for example, 250.0 due sends 250.0 for both.
            intent.putExtra("TOTAL_AMOUNT", due);
            intent.putExtra("QUANTITY", 1);
            intent.putExtra("SHIPPING_AMOUNT", 0.0);
            intent.putExtra("SUBTOTAL", due);
            // Marks this launch as the balance part, against the "advance" part of the other
            // branch.
            intent.putExtra("PAY_PART", "balance");
            context.startActivity(intent);
            return result;
    }
  }
}
