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
import com.dalrelia.eventry.BasePageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * setContent body of OffersActivity, one class for the nested levels picked by kind, as ActivityContent: 0
 * applies the theme, 1 draws the full-size page surface, 2 frames the page in BasePage (the localized
 * context and the page's hero), and the page content (invoked with BasePage's String argument) shows the
 * offers screen named by the activity's SCREEN extra for offer id, with the SRC source
 * (OffersScreensKt.OffersScreen).
 */
public final class OffersScreenHost extends Lambda implements Function2, Function3 {
    public final byte kind;
    public final String screen;
    public final int id;
    public final OffersActivity activity;
    public final String source;

    public OffersScreenHost(String screen, int id, OffersActivity activity, String source, byte kind) {
        super(kind == 3 ? 3 : 2);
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-68998701, true,
                        new OffersScreenHost(screen, id, activity, source, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-68998700, true,
                                new OffersScreenHost(screen, id, activity, source, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default:
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-68998699, true,
                        new OffersScreenHost(screen, id, activity, source, (byte) 3), composer, 54), composer, 48);
                break;
        }
        return Unit.INSTANCE;
    }

    /** BasePage's content: the offers screen itself (BasePage's String argument is not used). */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OffersScreensKt.OffersScreen(screen, id, source, composer, 0);
        return Unit.INSTANCE;
    }
}
