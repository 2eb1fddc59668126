/*
 * Small click handler whose kind picks one of three actions on its two slots. It can open the
 * DiscoverItem's feature with a Context, write a SearchScope into a MutableState, or pass a
 * SearchScope to a callback.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscoverItemAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object value;

    public DiscoverItemAction(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((DiscoverItem) this.target).getFeature().open((Context) this.value);
                return unit;
            case 1:
                ((MutableState) this.value).setValue((SearchScope) this.target);
                return unit;
            default:
                ((Function1) this.target).invoke((SearchScope) this.value);
                return unit;
        }
    }
}
