package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;

import java.util.Collections;
import java.util.Map;

import unnamed.CounterUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class for three callbacks, chosen by constructor. The untyped fields change meaning with
 * kind: target holds the scope or the CartLine, list holds onDone, appContext or the lines, and
 * state holds the shown flag, the refresh state or the toast context.
 */
public final class CartLineAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final int index;
    public final Object list;
    public final Object state;
    public final Object target;

    public CartLineAction(CoroutineScope scope, MutableState state, Context context, int index, Function0 onDone) {
        this.kind = (byte) 0;
        this.target = scope;
        this.state = state;
        this.context = context;
        this.index = index;
        this.list = onDone;
    }

    public CartLineAction(int index, CoroutineScope scope, MutableState state, Context context, Context appContext) {
        this.kind = (byte) 1;
        this.target = scope;
        this.context = context;
        this.index = index;
        this.list = appContext;
        this.state = state;
    }

    public CartLineAction(CartLine line, Context context, Context toastContext, SnapshotStateList lines, int index) {
        this.kind = (byte) 2;
        this.target = line;
        this.context = context;
        this.state = toastContext;
        this.list = lines;
        this.index = index;
    }

    public Object invoke() {
        switch (this.kind) {
            // Kinds 0 (delete a client, then onDone) and 1 (clear a client's next follow-up) are built only by the client
            // row of ScreenRenderer, whose constructor no code calls (ClientsActivity.kt's client screen makes its own
            // calls), and their coroutine bodies ClientDeleteBody / ClientPatchBody exist nowhere, so they are left out
            // (text in CartLineAction.left-out.txt). The default branch is kind 2's body, so they throw here.
            case (byte) 0:
            case (byte) 1:
                throw new IllegalStateException("CartLineAction: kind " + this.kind + " is not built by the app");
            default: {
                Unit unit = Unit.INSTANCE;
                CartLine line = (CartLine) this.target;
                Context toastContext = (Context) this.state;
                SnapshotStateList lines = (SnapshotStateList) this.list;
                // A null maxQty means no cap. At or above the cap, only the bz_only_left toast is
                // shown and the line is left as is. For example, qty 2 with max 3 becomes 3, and
                // the next tap shows the toast.
                if (line.getMaxQty() != null && line.getQty() >= line.getMaxQty().intValue()) {
                    CounterUtil.showMessage(toastContext, R.string.bz_only_left, new Object[]{line.getMaxQty()}, this.context, 0);
                } else {
                    // Replaced through set on the list so snapshot readers see the change. index
                    // must still point at this line.
                    lines.set(this.index, CartLine.withQty(line, line.getQty() + 1));
                }

                return unit;
            }
        }
    }
}
