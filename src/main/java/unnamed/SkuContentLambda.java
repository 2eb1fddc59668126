package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrelia.eventry.BasePageKt;

/**
 * setContent body of the hosting activities that take an event sku, one class for the nested composable
 * levels picked by kind: EventHubActivity passes 5 (theme), 6 (page surface), 7 (event hub);
 * GuestsActivity passes 24 (theme), 25 (page surface), 26 (guests); CheckInActivity 13, 14, 15 (door check-in,
 * with the pass token, empty when none); CrowdActivity 27, 28, 29 (crowd counter).
 */
public final class SkuContentLambda implements Function2 {
    public final byte kind;
    public final String sku;

    public SkuContentLambda(String sku, byte b) {
        this.kind = b;
        this.sku = sku;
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
            case 5:
            case 13:
            case 24:
            case 27:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1725443, true, new SkuContentLambda(sku, (byte) (kind + 1)), composer, 54), composer, 384, 3);
                break;
            case 6:
            case 14:
            case 25:
            case 28:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1246409955, true, new SkuContentLambda(sku, (byte) (kind + 1)), composer, 54), composer, 12582918, 122);
                break;
            case 7:
                // The event's hosting hub.
                page(composer, c -> HostingScreensKt.EventHubScreen(sku, c, 0));
                break;
            case 15:
                // The door check-in, started on the pass token when one came with the intent.
                page(composer, c -> HostingScreensKt.CheckInScreen(sku, c, 0));
                break;
            case 29:
                // The event's crowd counter.
                page(composer, c -> LiveScreensKt.CrowdScreen(sku, c, 0));
                break;
            default:
                // The event's guest list.
                page(composer, c -> HostingScreensKt.GuestsScreen(sku, c, 0));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The page host of the compiled chain, setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } }
     * (BasePageWithHero is BasePage here): the screen's header hands itself to the host's stage (LocalHeroHost) and
     * its content fills the page below.
     */
    private static void page(Composer composer, java.util.function.Consumer<Composer> screen) {
        BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1489218329, true,
                (Function3<String, Composer, Integer, Unit>) (request, c, flags) -> {
                    screen.accept(c);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 48);
    }
}
