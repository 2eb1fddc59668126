package com.dalrelia.eventry.ui.social;

import android.content.Context;

import com.dalrelia.eventry.network.FormatOption;

import unnamed.ir6;
import unnamed.jm2;

/**
 * Kind 0 opens the date-time picker with payload as a Context; kind 1 sets dest's format from
 * payload as a FormatOption.
 */
public final class FormatOptionAction implements jm2 {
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
    public final Object c() {
        // Any kind other than 0 takes the format branch, so payload must then be a FormatOption.
        switch (kind) {
            case 0:
                Context context = (Context) payload;
                DestinationUpdater updater = new DestinationUpdater(dest, (byte) 3);
                StudioProKt.showDateTimePicker(context, updater);
                return ir6.a;
            default:
                Object state = payload;
                int $dirty = StudioProKt.INITIAL_INDEX;
                dest.setFormat(((FormatOption) state).getFormat());
                return ir6.a;
        }
    }
}
