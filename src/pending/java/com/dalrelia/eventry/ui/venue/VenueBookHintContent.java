/*
 * Composes the booking slot picker for a venue inside a column, followed by an optional hint line.
 * A Function2 built from the context and venue is remembered and rebuilt whenever either instance
 * changes. A setter for the query state is remembered once. Both are passed to BookingSlotPicker
 * together with the current query. The hint text appears only when a query is set and the venue
 * has gigs.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VenueItem;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.design.Glow;

import unnamed.StateValueSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class VenueBookHintContent implements Function3 {
    public final Context context;
    public final VenueItem venue;
    public final Context resourcesContext;
    public final MutableState queryState;

    public VenueBookHintContent(Context context, VenueItem venueItem, Context panel,
                                MutableState mutableState) {
        this.context = context;
        this.venue = venueItem;
        this.resourcesContext = panel;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the flags show that nothing changed, the whole body is skipped with skipToGroupEnd
        // and the earlier output is kept.
        if (composer.shouldExecute((flags & 17) != 16,
                flags & 1)) {
            // The non-short-circuit | makes both checks run on every pass, so each argument is
            // recorded in the composition even when the first has already changed.
            boolean changed = (composer.changedInstance(this.context)) | composer.changedInstance(this.venue);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new VenueScreensKt$VenueDetailsScreen$8$6$1$1(this.context, this.venue, null);
                composer.updateRememberedValue(rememberedValue);
            }
            String query = (String) this.queryState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            // The setter captures only queryState, so it is created on the first composition and
            // reused after that.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateValueSetter(this.queryState, (byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            BookingKitKt.BookingSlotPicker((Function2) rememberedValue, query, (Function1) rememberedValue2, false, 0, null, composer, 384, 56);
            // A null query or an empty gig list gives an empty group. The two branches use
            // different group keys, and both are closed by the single endReplaceGroup that
            // follows.
            if ((String) this.queryState.getValue() == null || this.venue.getGigs().isEmpty()) {
                composer.startReplaceGroup(1995875111);
            } else {
                composer.startReplaceGroup(2022697210);
                String string = this.resourcesContext.getString(R.string.rd_vn_book_hint);
                string.getClass();
                TextStyle l = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                long hint = Glow.getHint();
                // The padding modifier adds 6 dp at the top only, which spaces the hint from the
                // picker above it.
                unnamed.FoundationBridges.Text(string, unnamed.FoundationBridges.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        hint, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, l, 131064, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
