/*
 * Applies one stored edit to a draft object when invoked with no arguments. Id 0 sets an
 * ItemDraft's priority to a Named's key, id 1 sets a LineEdit's kind, and any other id sets an
 * OptionEdit's tier. Because target and value are untyped, the caller must pair each id with
 * matching types, or the casts throw ClassCastException.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class QuoteEditTask implements Function0 {
    public final byte id;
    public final Object target;
    public final Object value;

    public QuoteEditTask(Object target, Object value, byte id) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ((ItemDraft) this.target).setPriority(((Named) this.value).getKey());
                return unit;
            case 1: {
                LineEdit edit = (LineEdit) this.target;
                String kind = (String) this.value;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                edit.setKind(kind);
                return unit;
            }
            // Any id other than 0 or 1 reaches this branch, so an unexpected id is treated as a
            // tier edit.
            default: {
                OptionEdit edit = (OptionEdit) this.target;
                String tier = (String) this.value;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                edit.setTier(tier);
                return unit;
            }
        }
    }
}
