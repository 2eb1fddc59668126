/*
 * Packs two click actions into one Function0, picked by the kind byte each constructor sets: kind
 * 0 calls showDateTimePicker with the context and an updater bound to dest, kind 1 copies a
 * FormatOption's format onto dest.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import com.dalrelia.eventry.network.FormatOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FormatOptionAction implements Function0 {
    /**
     * Decides how invoke casts payload: 0 means a Context, and every other value means a
     * FormatOption; the constructors only ever set 0 or 1.
     */
    public final byte kind;
    public final Object payload;

    public FormatOptionAction(Dest dest, FormatOption formatOption) {
        this.kind = 1;
        this.dest = dest;
        this.payload = formatOption;
    }
    public FormatOptionAction(Context $context, Dest $dest) {
        this.kind = 0;
        payload = $context;
        dest = $dest;
    }

    public final Dest dest;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = (Context) payload;
                DestinationUpdater updater = new DestinationUpdater(dest, (byte) 3);
                StudioProKt.showDateTimePicker(context, updater);
                return Unit.INSTANCE;
            default:
                Object state = payload;
                int $dirty = StudioProKt.INITIAL_INDEX;
                dest.setFormat(((FormatOption) state).getFormat());
                return Unit.INSTANCE;
        }
    }
}
