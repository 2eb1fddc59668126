/*
 * Save action for a budget-line dialog that collects the dialog's field states into a request map,
 * sends it with launchSend and attaches a StateResetLambda holding the loading state through
 * onComplete. The base fields are always sent; vendor, actual and paid are added only when
 * includeActuals is false. onDone reaches the callback wrapped in an ItemLambda.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgBudgetLine;

import java.util.Map;

import unnamed.StateResetLambda;
import unnamed.ItemLambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class BudgetSaveAction implements Function0 {
    /**
     * Read only in invoke: false adds the vendor_name, actual and paid keys, true leaves them out.
     */
    public final boolean includeActuals;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final MutableState loadingState;
    public final MutableState categoryState;
    public final MutableState titleState;
    public final MutableState plannedState;
    public final MutableState dueDateState;
    public final MutableState noteState;
    public final MutableState vendorState;
    public final MutableState actualState;
    public final MutableState paidState;
    /**
     * Handed to the send task together with the map; this action never reads it itself.
     */
    public final OgBudgetLine budgetLine;
    public final TabCtx tabCtx;
    public final Function0 onDone;

    @Override
    public final Object invoke() {
        // The loading flag goes up first. The StateResetLambda attached through onComplete receives
        // this same state.
        loadingState.setValue(true);
        // Blank values get defaults: a planned of "" or "  " becomes "0" and a blank due date
        // becomes null, while a non-blank planned such as "250" is sent untrimmed.
        final String planned = (String) plannedState.getValue();
        final String dueDate = (String) dueDateState.getValue();
        // Category is sent as stored, while title and note are trimmed, e.g. " Flowers " becomes
        // "Flowers".
        final Map pairs = MapsKt.mapOf(new Pair[] {
                new Pair("category", (String) categoryState.getValue()),
                new Pair("title",
                        StringsKt.trim((String) titleState.getValue()).toString()),
                new Pair("planned",
                        StringsKt.isBlank(planned) ? "0" : planned),
                new Pair("due_date",
                        StringsKt.isBlank(dueDate) ? null : dueDate),
                new Pair("note",
                        StringsKt.trim((String) noteState.getValue()).toString())
        });
        // Vendor name is trimmed, but actual and paid follow the planned rule: blank becomes "0",
        // anything else is sent as typed.
        if (!includeActuals) {
            pairs.put("vendor_name",
                    StringsKt.trim((String) vendorState.getValue()).toString());
            final String actual = (String) actualState.getValue();
            pairs.put("actual",
                    StringsKt.isBlank(actual) ? "0" : actual);
            final String paid = (String) paidState.getValue();
            pairs.put("paid",
                    StringsKt.isBlank(paid) ? "0" : paid);
        }
        OrganizerUiKt.launchSend(scope, context, hostContext,
                new MoneyTabsKt$BudgetDialog$1$1$3(budgetLine, context, tabCtx, pairs, null),
                new ItemLambda(onDone, (byte) 12))
                .onComplete(new StateResetLambda(loadingState, (byte) 8));
        return Unit.INSTANCE;
    }

    /**
     * The MutableState objects are shared with the dialog, so invoke reads their values at click
     * time rather than at construction.
     */
    public BudgetSaveAction(final boolean includeActuals, final CoroutineScope scope, final Context context, final Context hostContext, final MutableState loadingState, final MutableState categoryState, final MutableState titleState, final MutableState plannedState, final MutableState dueDateState, final MutableState noteState, final MutableState vendorState, final MutableState actualState, final MutableState paidState, final OgBudgetLine budgetLine, final TabCtx tabCtx, final Function0 onDone) {
        this.includeActuals = includeActuals;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.loadingState = loadingState;
        this.categoryState = categoryState;
        this.titleState = titleState;
        this.plannedState = plannedState;
        this.dueDateState = dueDateState;
        this.noteState = noteState;
        this.vendorState = vendorState;
        this.actualState = actualState;
        this.paidState = paidState;
        this.budgetLine = budgetLine;
        this.tabCtx = tabCtx;
        this.onDone = onDone;
    }
}
