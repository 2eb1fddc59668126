package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.offers.OffersActivity;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of OffersActivity, one class for the nested levels picked by kind: 0 applies the
 * theme, 1 draws the full-size page surface, 2 (any other value) shows the offers screen named by the
 * activity's SCREEN extra for offer id, with the SRC source (OffersScreensKt.OffersScreen).
 */
public final class OffersScreenHost implements Function2 {
    public final byte kind;
    public final String screen;
    public final int id;
    public final OffersActivity activity;
    public final String source;

    public OffersScreenHost(String screen, int id, OffersActivity activity, String source, byte kind) {
        this.screen = screen;
        this.id = id;
        this.activity = activity;
        this.source = source;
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
                ThemeKt.EventryTheme(false, ComposableLambdaKt.rememberComposableLambda(-68998701, true,
                        new OffersScreenHost(screen, id, activity, source, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-68998700, true,
                                new OffersScreenHost(screen, id, activity, source, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default:
                OffersScreensKt.OffersScreen(screen, id, source, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
