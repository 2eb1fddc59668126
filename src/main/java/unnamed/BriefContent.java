package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.quotes.BriefActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * setContent body of BriefActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, 2 (any other value) frames the brief screen in the base page.
 */
public final class BriefContent implements Function2 {
    public final byte kind;
    public final String briefId;
    public final String token;
    public final String ask;
    public final BriefActivity activity;

    public BriefContent(String briefId, String token, String ask, BriefActivity activity, byte b) {
        this.kind = b;
        this.briefId = briefId;
        this.token = token;
        this.ask = ask;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-470300782, true, new BriefContent(briefId, token, ask, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1796147448, true, new BriefContent(briefId, token, ask, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // The page frame around the screen body, which takes the page's route.
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(83978708, true, new ScreenLambda2(briefId, token, ask, (Object) activity, (byte) 5), composer, 54), composer, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
