/*
 * Zero-argument callback. Invoking it launches GiftHubKt$ConsoleCategories$4$1$1 in the captured
 * scope, passing the category, both contexts and all the captured states, then returns Unit
 * without waiting. The coroutine receives the same MutableState and MutableIntState objects the
 * caller supplied, so anything it writes to them reaches the composition that owns them. The class
 * keeps no state beyond these references. Each invocation starts a separate coroutine in the
 * scope's own context.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftConsoleCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConsoleCategoriesLoader implements Function0 {
    public final CoroutineScope scope;
    public final GiftConsoleCategory category;
    public final MutableState consoleFilter;
    public final MutableState consoleState;
    public final MutableState consolePage;
    public final MutableState consoleSort;
    public final Context appContext;
    public final Context context;
    public final MutableState consoleQuery;
    public final MutableIntState consoleItems;
    public final MutableState consoleSelection;

    /**
     * The six MutableState parameters bind by position, in the order selection, filter, sort,
     * page, query and state. This differs from the field declaration order, so callers must follow
     * the parameter order.
     */
    public ConsoleCategoriesLoader(CoroutineScope coroutineScope2,
            GiftConsoleCategory giftConsoleCategory,
            Context context,
            Context context2,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableIntState counterHolder) {
        this.scope = coroutineScope2;
        this.category = giftConsoleCategory;
        this.appContext = context;
        this.context = context2;
        this.consoleSelection = mutableState;
        this.consoleFilter = mutableState2;
        this.consoleSort = mutableState3;
        this.consolePage = mutableState4;
        this.consoleQuery = mutableState5;
        this.consoleState = mutableState6;
        this.consoleItems = counterHolder;
    }

    @Override
    public final Object invoke() {
        int i = GiftHubKt.DEFAULT_TAB;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ConsoleCategories$4$1$1(this.category,
            this.appContext, this.context, this.consoleSelection, this.consoleFilter,
            this.consoleSort, this.consolePage, this.consoleQuery, this.consoleState,
            this.consoleItems, null));
        return Unit.INSTANCE;
    }
}
