package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.partners.B2BActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * B2BActivity's content: kind 0 is the app theme around kind 1, kind 1 the page (BasePage, no back action) around the
 * partners router (ScreenLambda2 kind 2: the screen named by the SCREEN extra with its ID and EXTRA). The same shape as
 * PartnersActivity's compiled content (ComposableBody 29 -> 28: EventryTheme { BasePage(null) { HubScreen } }) and
 * InvitationStudioActivity's (unnamed.InvitationStudioContent 0 -> 1 -> 2). Written from its caller.
 */
public final class ScreenRoute implements Function2 {
    public final String screen;
    public final String id;
    public final String extra;
    public final B2BActivity activity;
    public final byte kind;

    public ScreenRoute(String screen, String id, String extra, B2BActivity activity, byte kind) {
        this.screen = screen;
        this.id = id;
        this.extra = extra;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 0:
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1386215093, true,
                            new ScreenRoute(this.screen, this.id, this.extra, this.activity, (byte) 1), composer, 54), composer, 384, 3);
                    break;
                case 1:
                    BasePageKt.BasePage((kotlin.jvm.functions.Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1202663236, true, new ScreenLambda2(this.screen, this.id, this.extra, (Object) this.activity, (byte) 2), composer, 54),
                            composer, 48);
                    break;
                default:
                    throw new IllegalStateException("ScreenRoute kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
