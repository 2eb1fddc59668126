package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambda class of the app (R8), written from its one construction site, kind 10:
 * ComposableSingletonsVenueScreensKt's page block (BasePageScreenPreview: BasePage(null) { ... }), the content
 * NearbyActivity shows through its themed preview: VenueScreens.kt's NearbyScreen (the same shape as
 * MyVenuesPageBlock, ComposableSingletonsVenueEditorKt's block). The holder called it
 * `new ComposeScreenLambda((byte) 10)`, a constructor that class (another merged class) does not have.
 */
public final class NearbyPageBlock implements Function3 {
    public final byte kind;

    public NearbyPageBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    VenueScreensKt.NearbyScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NearbyPageBlock: kind " + kind + " is not built by the app");
        }
    }
}
