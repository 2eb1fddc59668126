package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import com.dalrelia.eventry.network.GiftProduct;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Action that launches the add-to-registry dialog coroutine with the product, seven states and a
 * callback, all captured when the action was built.
 */
public final class AddToRegistryAction implements Action {
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context otherContext;
    public final GiftProduct product;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final Action callback;

    public AddToRegistryAction(
            CoroutineScope2 scope,
            Context context,
            Context otherContext,
            GiftProduct product,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            Action callback) {
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.product = product;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int tab = GiftHubKt.DEFAULT_TAB;
        // Each invocation launches its own coroutine, and no guard here prevents overlapping runs.
        Launches.launch(
                this.scope,
                null,
                null,
                new GiftHubKt$AddToRegistryDialog$1$1$1(
                        this.context,
                        this.otherContext,
                        this.product,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.callback,
                        null),
                3);
        // Returns at once. The work continues in the launched coroutine.
        return Unit.INSTANCE;
    }
}
