/*
 * Click action that proposes a three-part payment schedule for a given total. It works out an
 * advance for today, a second payment before the event and a final payment on the event date. It
 * then launches a coroutine in the given scope that receives the list, both contexts, the tab
 * context and the amount.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import com.dalrelia.eventry.R;

import java.time.LocalDate;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentScheduleTask implements Function0 {
    public final double $amount;
    public final Context $appContext;
    public final Context $context;
    public final CoroutineScope $scope;
    public final TabCtx $tabCtx;

    public PaymentScheduleTask(double amount, CoroutineScope scope, Context context, Context context2, TabCtx tabCtx) {
        this.$tabCtx = tabCtx;
        this.$scope = scope;
        this.$appContext = context;
        this.$context = context2;
        this.$amount = amount;
    }

    // Builds three installments: 30% today, 40% two weeks before the event (never before today), 30% on the event date.
    @Override // unnamed.Action
    public final Object invoke() {
        // One boxed 0.3 share is reused for the first and last parts. With the 0.4 middle part the
        // shares add up to 1.0.
        Double share = 0.3d;
        // If the project's event date is null or cannot be parsed, today is used, so all three
        // dates can collapse to today.
        LocalDate localDateParseLocalDate = OrganizerUiKt.parseLocalDate(this.$tabCtx.getProject().getEvent_date());
        if (localDateParseLocalDate == null) {
            localDateParseLocalDate = LocalDate.now();
        }
        LocalDate localDate = LocalDate.now();
        Triple advance = new Triple(Integer.valueOf(R.string.og_pay_advance), share, localDate);
        LocalDate localDateMinusDays = localDateParseLocalDate.minusDays(14L);
        // The second date is clamped to today. With an event 10 days away, minus 14 lands 4 days
        // in the past, so today is used. With an event 30 days away, the date is 16 days from now.
        LocalDate secondDate = localDateMinusDays.compareTo(localDate) >= 0 ? localDateMinusDays : localDate;
        Triple[] pair2Arr = new Triple[3];
        pair2Arr[0] = advance;
        pair2Arr[1] = new Triple(Integer.valueOf(R.string.og_pay_second), Double.valueOf(0.4d), secondDate);
        pair2Arr[2] = new Triple(Integer.valueOf(R.string.og_pay_final), share, localDateParseLocalDate);
        // Each Triple holds a label string resource, a share fraction and a due date. The money
        // amounts are not computed here, because the total goes to the coroutine as is.
        List listM = ArraysKt.toList(pair2Arr);
        Context context = this.$appContext;
        Context context2 = this.$context;
        double dJ = this.$amount;
        TabCtx tabCtx = this.$tabCtx;
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoneyTabsKt$PaymentsSection$4$1$1$1(listM, context, context2, tabCtx, dJ, null));
        return Unit.INSTANCE;
    }
}
