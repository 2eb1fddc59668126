/*
 * Handles choosing a fair row. invoke receives the chosen FairRow and sets selectedState to false.
 * It then launches a coroutine in scope that gets both contexts, onSelect, the page, the row and
 * the loading and error states. launch returns at once, so the flag is already false before the
 * coroutine's work begins.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Picking a fair row: clears the selection flag and launches the fair link coroutine for the row
public final class FairRowSelectAction implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final MutableState selectedState;
    public final Page page;
    public final MutableState loadingState;
    public final Function0 onSelect;
    public final MutableState errorState;

    /**
     * Parameter order is scope, selection flag, two contexts, action, page, loading state, error
     * state. The three MutableState arguments are distinguished only by position.
     */
    public FairRowSelectAction(CoroutineScope coroutineScope, MutableState parameterizedState, Context context, Context context2, Function0 action, Page page, MutableState parameterizedState2, MutableState parameterizedState3) {
        this.scope = coroutineScope;
        this.selectedState = parameterizedState;
        this.context = context;
        this.appContext = context2;
        this.onSelect = action;
        this.page = page;
        this.loadingState = parameterizedState2;
        this.errorState = parameterizedState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a FairRow fails here with ClassCastException, before any state
        // changes.
        FairRow fairRow = (FairRow) obj;
        int stable = ManagePageKt.stable;
        // The flag is cleared synchronously before the launch, so the change holds whatever the
        // coroutine later does.
        selectedState.setValue(Boolean.FALSE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$FairLinkTab$6$1$1(context, appContext, onSelect, page, fairRow, loadingState, errorState, null));
        return Unit.INSTANCE;
    }
}
