/*
 * A single no-argument handler that covers five different actions. The kind set at construction
 * decides how invoke casts the four Object slots and which coroutine it starts in scope. The typed
 * constructors fix kind at 1, 2 or 3. The constructor that takes a byte builds kind 0, or any
 * other value, which goes to the default branch. Each launch uses the empty context and the
 * default start, so dispatch comes from scope, and invoke returns Unit without waiting. A slot
 * holding the wrong type for its kind fails with ClassCastException only when invoke runs.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.ImageData;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.network.VendorGig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material3.SheetState;
public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * to the default case.
     */
    public final byte kind;
    /**
     * First slot: a Context in every branch except kind 1, where the ImageData constructor stores
     * the image here.
     */
    public final Object context;
    public final CoroutineScope scope;
    /**
     * payload, extra and last change type with kind. For kind 2 they hold the function run before
     * launch, the VendorGig and the function passed to the coroutine. For kind 3 they hold the
     * busy flag, the purchase and a second Context.
     */
    public final Object payload;
    public final Object extra;
    public final Object last;

    /**
     * Fixes kind at 3. The argument order differs from the field order: the busy state goes into
     * payload and the purchase into extra.
     */
    public ActionLambda(CoroutineScope scope, MutableState busyState, Context context, TicketPurchase purchase, Context last) {
        this.kind = 3;
        this.scope = scope;
        this.payload = busyState;
        this.context = context;
        this.extra = purchase;
        this.last = last;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object last = this.last;
        Object extra = this.extra;
        Object payload = this.payload;
        Object first = this.context;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                Event event = (Event) payload;
                String firstText = (String) extra;
                String secondText = (String) last;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDetailsActivityKt$EventDetailsScreen$4$2$1$1$5$1$1$3$1$1(context, event, firstText, secondText, null));
                return unit;
            }
            case 1: {
                ImageData data = (ImageData) first;
                MutableState selectedImage = (MutableState) payload;
                MutableState visible = (MutableState) extra;
                SheetState sheetHost = (SheetState) last;
                selectedImage.setValue(data);
                visible.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryActivityKt$GalleryScreen$5$2$5$1$1$1$1$1$1(sheetHost, null));
                return unit;
            }
            case 2: {
                Function0 beforeToggle = (Function0) payload;
                Context context = (Context) first;
                VendorGig gig = (VendorGig) extra;
                Function0 onToggled = (Function0) last;
                // Runs synchronously before the launch, so its effect is already in place when the
                // coroutine is scheduled.
                beforeToggle.invoke();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyServicesActivityKt$VendorGigCard$toggleFeatured$1(context, gig, onToggled, null));
                return unit;
            }
            case 3: {
                MutableState busyState = (MutableState) payload;
                Context context = (Context) first;
                TicketPurchase purchase = (TicketPurchase) extra;
                Context otherContext = (Context) last;
                // ignore taps while a request is already running
                if (!(Boolean) busyState.getValue()) {
                    // Set before launching, so a second invoke sees true even if the coroutine has
                    // not started yet. This method never sets it back, and busyState is passed to
                    // the launched block. A null value fails the Boolean unboxing above with
                    // NullPointerException.
                    busyState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyTicketsActivityKt$TicketCard$1$1$3$2$1$1(context, purchase, otherContext, busyState, null));
                }
                return unit;
            }
            default: {
                Context context = (Context) first;
                MutableState state = (MutableState) payload;
                Context otherContext = (Context) extra;
                Function1 callback = (Function1) last;
                // Reads the scope field again and uses it both to launch and as an argument to the
                // launched block.
                CoroutineScope launchScope = this.scope;
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterActivityKt$RegisterMethodSelectionScreen$1$1$1$1$1$1(context, state, launchScope, otherContext, callback, null));
                return unit;
            }
        }
    }

    /**
     * General constructor, used for kind 0 and the default branch. It stores whatever kind it is
     * given without checking it.
     */
    public ActionLambda(CoroutineScope scope, Context context, Object payload, Object extra, Object last, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.last = last;
    }

    public ActionLambda(Function0 beforeToggle, CoroutineScope scope, Context context, VendorGig gig, Function0 last) {
        this.kind = 2;
        this.payload = beforeToggle;
        this.scope = scope;
        this.context = context;
        this.extra = gig;
        this.last = last;
    }

    public ActionLambda(ImageData data, CoroutineScope scope, MutableState selectedImage, MutableState visible, SheetState last) {
        this.kind = 1;
        this.context = data;
        this.scope = scope;
        this.payload = selectedImage;
        this.extra = visible;
        this.last = last;
    }
}
