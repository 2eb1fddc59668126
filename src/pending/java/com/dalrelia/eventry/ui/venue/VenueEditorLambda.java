/*
 * Serves as one of two Function1 objects, chosen by the constructor. Kind 0 receives a List and,
 * when the text state holds a value and the list is non-empty, sets the loading state to true and
 * launches a coroutine with both. Kind 1 receives a LazyListScope and adds the screen's list
 * items: a header, a filters chip, and a third item only while at least one filter is active. The
 * fields are shared between the kinds, so scope and otherContext hold different types depending on
 * which constructor ran.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import unnamed.ScreenLambda10;
import unnamed.VenueEditorHeaderLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function3;

public final class VenueEditorLambda implements Function1 {
    public final byte kind;
    /**
     * This field holds a CoroutineScope for kind 0 and a Function0 for kind 1.
     */
    public final Object scope;
    public final MutableState textState;
    public final MutableState loadingState;
    public final Context context;
    /**
     * This field holds a Context for kind 0 and a MutableState for kind 1. The cast in each branch
     * relies on that pairing.
     */
    public final Object otherContext;
    public final MutableState filtersState;

    /**
     * The third MutableState parameter is stored as filtersState, not in argument order.
     */
    public VenueEditorLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, Context context2) {
        this.kind = (byte) 0;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.loadingState = mutableState2;
        this.context = context;
        this.otherContext = context2;
        this.filtersState = mutableState3;
    }

    /**
     * The fourth MutableState is stored in otherContext, and the list builder later passes it to
     * VenueFiltersChip.
     */
    public VenueEditorLambda(Context context, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 1;
        this.context = context;
        this.scope = action;
        this.textState = mutableState;
        this.loadingState = mutableState2;
        this.filtersState = mutableState3;
        this.otherContext = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.otherContext;
        Object obj3 = this.scope;
        switch (b) {
            case 0:
                List photos = (List) obj;
                photos.getClass();
                String value = (String) this.textState.getValue();
                // A null text value or an empty list does nothing, and the loading state is left
                // unchanged.
                if (value != null && !photos.isEmpty()) {
                    // Loading is set to true before the launch, so it already reads true when the
                    // coroutine starts.
                    this.loadingState.setValue(true);
                    BuildersKt.launch((CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VenueEditorKt$VenueEditorScreen$photos$1$1$1(photos, this.context, value, (Context) obj2, this.filtersState, this.loadingState, null));
                }
                break;
            default:

                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                // The header receives the Function0 stored in scope, together with the text and
                // loading states.
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(1438318277, true,
                        new VenueEditorHeaderLambda(this.context, (Function0) obj3, this.textState,
                                this.loadingState,
                                (byte) 0)));
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1062179652, true,
                        new VenueFiltersChip(this.context, this.filtersState,
                                (MutableState) obj2)));
                // The list therefore has two items with no active filters and three when
                // countActiveFilters returns a positive number.
                if (((VenueFilters) this.filtersState.getValue()).countActiveFilters() > 0) {
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(1621167072, true,
                            new ScreenLambda10(this.context, this.filtersState,
                                    (byte) 15)));
                    break;
                }
                break;
        }
        return unit;
    }
}
