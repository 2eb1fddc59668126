package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * setContent body of VenueDetailsActivity (which names it ScreenContent(venueId, 18), a name another merged class
 * holds), one class for the nested levels picked by kind, as VenuesActivity's EventScreenLambda 24: 0 applies the theme,
 * 2 (any other value) frames the page in BasePage, and the page content (invoked with BasePage's String
 * argument) shows VenueDetailsScreen for the VENUE_ID extra.
 */
public final class VenueDetailsContent extends Lambda implements Function2, Function3 {
    public final byte kind;
    public final String venueId;

    public VenueDetailsContent(String venueId, byte kind) {
        super(kind == 3 ? 3 : 2);
        this.venueId = venueId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Every level runs its body only when the changed flags or the composer ask for it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-394699899, true,
                        new VenueDetailsContent(venueId, (byte) 2), composer, 54), composer, 384, 3);
                break;
            default:
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-394699897, true,
                        new VenueDetailsContent(venueId, (byte) 3), composer, 54), composer, 48);
                break;
        }
        return Unit.INSTANCE;
    }

    /** BasePage's content: the venue's details (BasePage's String argument is not used). */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VenueScreensKt.VenueDetailsScreen(venueId, composer, 0);
        return Unit.INSTANCE;
    }
}
