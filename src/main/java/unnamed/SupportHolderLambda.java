package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.platform.ComposableSingletonsSupportActivityKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class SupportHolderLambda implements Function2 {
    public final byte kind;

    public SupportHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 24:
                // supportScreenLambda, the content inside the theme: the user's tickets screen (the same shape as
                // ProtectActivity's protectScreenLambda, which calls ProtectSectionContent).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SupportActivityKt.SupportTicketsScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                ComposableSingletonsSupportActivityKt.SupportScreen(changed, composer);
                break;
            default:
                // kind 26: SupportActivityKt supportPreviewB: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
