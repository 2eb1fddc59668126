package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.venue.VenueEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambda class of the app (R8), written from its one construction site, kind 9:
 * ComposableSingletonsVenueEditorKt's page block (BasePagePreview: BasePage(null) { ... }), the content
 * MyVenuesActivity shows through its themed preview: VenueEditorKt.kt's myVenuesScreen, the facade's only screen
 * (the same shape as ComposableSingletonsExtrasKt's block, ComposableLambda2 kind 14: ExtrasKt.savedScreen). The
 * holder called it `new ComposeScreenLambda((byte) 9)`, a constructor that class (another merged class) does not
 * have.
 */
public final class MyVenuesPageBlock implements Function3 {
    public final byte kind;

    public MyVenuesPageBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 9: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    VenueEditorKt.myVenuesScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MyVenuesPageBlock: kind " + kind + " is not built by the app");
        }
    }
}
