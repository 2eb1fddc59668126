package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ChangePasswordActivityKt;
import com.dalrelia.eventry.ComposableSingletonsBuyTicketActivityKt;
import com.dalrelia.eventry.ComposableSingletonsChangePasswordActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ComposeScreenLambda2 implements Function2 {
    public final byte kind;

    public ComposeScreenLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 19:
                ComposableSingletonsBuyTicketActivityKt.PageContentPreview(changed, composer);
                break;
            case 20:
                ComposableSingletonsBuyTicketActivityKt.GlowContentPreview(changed, composer);
                break;
            case 21:
                ComposableSingletonsBuyTicketActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChangePasswordActivityKt.ChangePasswordScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                ComposableSingletonsChangePasswordActivityKt.GlowContentPreview(changed, composer);
                break;
            case 27:
                ComposableSingletonsChangePasswordActivityKt.ThemeContentPreview(changed, composer);
                break;
            default:
                // kind 28: ChatScreenKt firstContent: body not recovered, emits nothing.
                // kind 29: ChatScreenKt secondContent: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
