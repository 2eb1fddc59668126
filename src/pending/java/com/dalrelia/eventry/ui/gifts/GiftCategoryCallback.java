/*
 * A one-argument callback with two uses selected by variant: toggling a console category with a
 * Boolean, or acting on an AI-screen item. The subject and state fields are shared, so their types
 * depend on variant. For 0 they are a GiftConsoleCategory and a MutableIntState; for any other
 * value they are a prompt String and a plain MutableState. invoke casts subject, state and the
 * incoming value to match, then launches the matching coroutine in the captured scope.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftAiItem;
import com.dalrelia.eventry.network.GiftConsoleCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GiftCategoryCallback implements Function1 {
    public final Object subject;
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    /**
     * Declared as MutableState but cast to MutableIntState in variant 0, so an int state must be
     * passed there or invoke throws ClassCastException.
     */
    public final MutableState state;
    /** 0 handles a console category toggle, 1 an AI screen item. */
    public final byte variant;

    public GiftCategoryCallback(
            CoroutineScope scope,
            Context context,
            Context otherContext,
            Object subject,
            MutableState state,
            byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.subject;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                GiftConsoleCategory category = (GiftConsoleCategory) target;
                MutableIntState counterHolder = (MutableIntState) this.state;
                // Unboxing a null Boolean throws NullPointerException, so variant 0 needs a
                // non-null value.
                boolean booleanValue = ((Boolean) value).booleanValue();
                int categoriesTab = GiftHubKt.DEFAULT_TAB;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ConsoleCategories$2$2$2$1$2$1$1(
                                this.context, this.otherContext, category, booleanValue, counterHolder, null));
                return unit;
            default:
                String prompt = (String) target;
                GiftAiItem item = (GiftAiItem) value;
                int aiTab = GiftHubKt.DEFAULT_TAB;
                // getClass on the item throws NullPointerException when the callback receives
                // null, before anything is launched.
                item.getClass();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$AiScreen$1$7$1$1$1(
                                this.context, this.otherContext, item, prompt, this.state, null));
                return unit;
        }
    }
}
