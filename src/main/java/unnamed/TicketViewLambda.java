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
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.TicketViewActivity;
import kotlin.jvm.functions.Function3;

/**
 * setContent body of TicketViewActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, any other value frames the ticket view in the base page.
 */
public final class TicketViewLambda implements Function2 {
    public final byte kind;
    public final TicketViewActivity activity;

    public TicketViewLambda(TicketViewActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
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
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-128718655, true, new TicketViewLambda(activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(9721695, true, new TicketViewLambda(activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // The page frame around the ticket view body (ComposeBlockRenderer kind 20 reads TICKET_UID).
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(1287467562, true, new ComposeBlockRenderer(activity, (byte) 20), composer, 54), composer, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
