package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ComposableSingletonsContactFormActivityKt;
import com.dalrelia.eventry.ComposableSingletonsConversationsListActivityKt;
import com.dalrelia.eventry.ComposableSingletonsDashboardActivityKt;
import com.dalrelia.eventry.ComposableSingletonsEventListActivityKt;
import com.dalrelia.eventry.ConversationsListActivityKt;
import com.dalrelia.eventry.DashboardActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders that name it ComposeScreenLambda3: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ComposableSingletonsLambda3 implements Function2 {
    public final byte kind;

    public ComposableSingletonsLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 13:
                ComposableSingletonsContactFormActivityKt.PageContentPreview(changed, composer);
                break;
            case 14:
                ComposableSingletonsContactFormActivityKt.GlowContentPreview(changed, composer);
                break;
            case 15:
                ComposableSingletonsContactFormActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ConversationsListActivityKt.ConversationsListScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                ComposableSingletonsConversationsListActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DashboardActivityKt.AccountPageScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                ComposableSingletonsDashboardActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 27:
                ComposableSingletonsEventListActivityKt.PageContentPreview(changed, composer);
                break;
            case 28:
                ComposableSingletonsEventListActivityKt.GlowContentPreview(changed, composer);
                break;
            case 29:
                ComposableSingletonsEventListActivityKt.ThemeContentPreview(changed, composer);
                break;
            default:
                // kind 16: ContactFormActivityKt lastContent (the hours card content slot): body not recovered, emits nothing.
                // kind 19: ConversationsListActivityKt extraContent: body not recovered, emits nothing.
                // kind 21: CreateServiceActivityKt previewContent: body not recovered, emits nothing.
                // kind 24: DashboardActivityKt extraContent (the logout row trailing slot): body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
