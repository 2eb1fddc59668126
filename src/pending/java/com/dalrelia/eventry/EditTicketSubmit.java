/*
 * Validates the edit-ticket form and, if it passes, sets the saving state and launches the ticket
 * update on the captured scope. The checks run in order: a save already pending, blank fields, an
 * unparsable or negative price or an unparsable quantity, and finally a quantity below the sold
 * count. Each failure shows one message and returns Unit.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditTicketSubmit implements Function0 {
    public final Context $context;
    public final MutableState $description$delegate;
    public final Context $osContext;
    public final MutableState $price$delegate;
    public final MutableState $quantity$delegate;
    public final CoroutineScope $scope;
    /**
     * Count of tickets already sold; the new quantity may not go below it.
     */
    public final int $sold;
    public final MutableState $isSaving$delegate;
    /**
     * Id of the ticket being edited, passed on to the update coroutine.
     */
    public final int $ticketId;
    public final MutableState $time$delegate;
    public final MutableState $owner$delegate;

    public EditTicketSubmit(Context context, Context context2, int i, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i2, MutableState mutableState5, MutableState mutableState6) {
        this.$context = context;
        this.$osContext = context2;
        this.$sold = i;
        this.$scope = coroutineScope2;
        this.$isSaving$delegate = mutableState;
        this.$description$delegate = mutableState2;
        this.$price$delegate = mutableState3;
        this.$quantity$delegate = mutableState4;
        this.$ticketId = i2;
        this.$time$delegate = mutableState5;
        this.$owner$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        // While a save is in progress, a tap does nothing.
        if (((Boolean) this.$isSaving$delegate.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (!kotlin.text.StringsKt.isBlank((String) this.$description$delegate.getValue()) && !kotlin.text.StringsKt.isBlank((String) this.$price$delegate.getValue()) && !kotlin.text.StringsKt.isBlank((String) this.$quantity$delegate.getValue())) {
            Double price = kotlin.text.StringsKt.toDoubleOrNull((String) this.$price$delegate.getValue());
            Integer quantity = kotlin.text.StringsKt.toIntOrNull((String) this.$quantity$delegate.getValue());
            // A price of zero is accepted. A price of "-1" or "abc", or a quantity of "2.5", leads
            // to the invalid price or quantity message.
            if (price != null && quantity != null && !(price.doubleValue() < 0.0d)) {
                int intValue = quantity.intValue();
                int i = this.$sold;
                // With 5 sold, a quantity of 3 shows the error formatted with 5, while a quantity
                // of 5 is accepted.
                if (intValue < i) {
                    CounterUtil.showFormattedMessage(this.$osContext, R.string.error_qty_less_than_sold, new Object[]{Integer.valueOf(i)}, this.$context, 0);
                } else {
                    // Setting the flag before the launch makes later taps return at the first
                    // check.
                    this.$isSaving$delegate.setValue(Boolean.TRUE);
                    // The coroutine receives the parsed price and quantity rather than the raw
                    // strings, while the description and the remaining fields go as state objects.
                    EditTicketActivityKt$EditTicketScreen$updateTicket$1 editTicketActivityKt$EditTicketScreen$updateTicket$1 = new EditTicketActivityKt$EditTicketScreen$updateTicket$1(this.$context, price, quantity, this.$ticketId, this.$osContext, this.$isSaving$delegate, this.$description$delegate, this.$time$delegate, this.$owner$delegate, null);
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, editTicketActivityKt$EditTicketScreen$updateTicket$1);
                }
            } else {
                ActivityLauncher.showMessage(this.$osContext, R.string.error_invalid_price_qty, this.$context, 0);
            }
        } else {
            ActivityLauncher.showMessage(this.$osContext, R.string.error_fill_required_fields, this.$context, 0);
        }
        return Unit.INSTANCE;
    }

}
