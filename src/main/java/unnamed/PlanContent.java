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
import com.dalrelia.eventry.organizer.EventPlansActivityKt;

/**
 * setContent body of PlanActivity, one class for the nested composable levels picked by kind:
 * 8 applies the theme, 9 draws the full-size page surface, any other value shows the shared event plan of the token.
 */
public final class PlanContent implements Function2 {
    public final byte kind;
    public final String token;

    public PlanContent(String token, byte b) {
        this.kind = b;
        this.token = token;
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
            case 8:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-943777005, true, new PlanContent(token, (byte) 9), composer, 54), composer, 384, 3);
                break;
            case 9:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(742912845, true, new PlanContent(token, (byte) 10), composer, 54), composer, 12582918, 122);
                break;
            default: {
                EventPlansActivityKt.PlanScreen(token, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
