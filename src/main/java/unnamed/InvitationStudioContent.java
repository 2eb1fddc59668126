package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.hosting.InvitationStudioActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * setContent body of InvitationStudioActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, 2 (any other value) frames the invitation studio in the base page.
 */
public final class InvitationStudioContent implements Function2 {
    public final byte kind;
    public final String sku;
    public final String invitationId;
    public final InvitationStudioActivity activity;

    public InvitationStudioContent(String sku, String invitationId, InvitationStudioActivity activity, byte b) {
        this.kind = b;
        this.sku = sku;
        this.invitationId = invitationId;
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
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-544753236, true, new InvitationStudioContent(sku, invitationId, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1467971266, true, new InvitationStudioContent(sku, invitationId, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Kind 20 of EventryScreenLambda reads the event sku from third, the invitation id from first and the activity from second.
                // The page frame around the screen body, which takes the page's route.
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(963713006, true, new EventryScreenLambda((Object) invitationId, (Object) activity, (Object) sku, (byte) 20), composer, 54), composer, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
