package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.VenueEditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * setContent body of VenueEditorActivity, one class for the nested levels picked by kind, as VenuesActivity's
 * EventScreenLambda 24: 0 applies the theme, 2 (any other value) frames the editor in BasePage,
 * whose content is ScreenContentRenderer kind 5 (venueEditorScreen for the VENUE_ID extra, null for a new
 * venue, finishing the activity when the editor is done).
 */
public final class VenueEditorContent implements Function2 {
    public final byte kind;
    public final String venueId;
    public final VenueEditorActivity activity;

    public VenueEditorContent(String venueId, VenueEditorActivity activity, byte kind) {
        this.venueId = venueId;
        this.activity = activity;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1733605894, true,
                        new VenueEditorContent(venueId, activity, (byte) 2), composer, 54), composer, 384, 3);
                break;
            default:
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(1733605896, true,
                        new ScreenContentRenderer(venueId, activity, (byte) 5), composer, 54), composer, 48);
                break;
        }
        return Unit.INSTANCE;
    }
}
