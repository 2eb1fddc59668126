/*
 * Applies one incoming value to a single field of a Dest, the field chosen by kind, which is fixed
 * when the updater is built: 0 sets the include flag, 1 the title, 2 the caption, and any other
 * value the scheduled time. The argument must have the type that kind expects, otherwise the cast
 * throws ClassCastException.
 */
package com.dalrelia.eventry.ui.social;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** One-arg field update for a {@link Dest} (include toggle, title, caption, when). */
public final class DestinationUpdater implements Function1 {
    public final Dest destination;
    public final byte kind;

    public DestinationUpdater(Dest dest, byte kind) {
        this.kind = kind;
        this.destination = dest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException before setOn runs.
                boolean enabled = (Boolean) obj;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                this.destination.setOn(enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) obj;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                // A null title throws NullPointerException here. Longer titles are cut to 100
                // characters by StringsKt.take, so 120 characters are stored as 100.
                title.getClass();
                this.destination.setTitle(StringsKt.take(title, 100));
                return Unit.INSTANCE;
            }
            case 2: {
                String caption = (String) obj;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                // A null caption fails here; a 6000-character caption is stored as its first 5000
                // characters.
                caption.getClass();
                this.destination.setCaption(StringsKt.take(caption, 5000));
                return Unit.INSTANCE;
            }
            default: {
                ZonedDateTime when = (ZonedDateTime) obj;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                // A null time fails here, so setWhenAt never receives null from this path.
                when.getClass();
                this.destination.setWhenAt(when);
                return Unit.INSTANCE;
            }
        }
    }
}
