package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ManageTicketsActivityKt;

/**
 * setContent body of ManageTicketsActivity, one class for the nested composable levels picked by kind:
 * 11 applies the theme, 12 draws the full-size page surface, any other value shows the event's ticket management screen.
 */
public final class TicketsContent implements Function2 {
    public final byte kind;
    public final String eventSku;

    public TicketsContent(String eventSku, byte b) {
        this.kind = b;
        this.eventSku = eventSku;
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
            case 11:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(577672614, true, new TicketsContent(eventSku, (byte) 12), composer, 54), composer, 384, 3);
                break;
            case 12:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-92148966, true, new TicketsContent(eventSku, (byte) 13), composer, 54), composer, 12582918, 122);
                break;
            default: {
                page(composer, c -> ManageTicketsActivityKt.ManageTicketsScreen(eventSku, c, 0));
                break;
            }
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
