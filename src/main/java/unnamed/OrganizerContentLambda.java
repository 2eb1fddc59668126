package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.organizer.ComposableSingletonsMyWorkActivityKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsOrganizerActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class OrganizerContentLambda implements Function2 {
    public final byte kind;

    public OrganizerContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 14:
                // MyWorkActivity's screen inside the theme.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    com.dalrelia.eventry.organizer.MyWorkActivityKt.MyWorkScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                ComposableSingletonsMyWorkActivityKt.themedPreview(changed, composer);
                break;
            case 23:
                // OrganizerActivity's screen inside the theme.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    com.dalrelia.eventry.organizer.OrganizerActivityKt.OrganizerScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                ComposableSingletonsOrganizerActivityKt.themedPreview(changed, composer);
                break;
            default:
                // kind 1: MoneyTabsKt: body not recovered, emits nothing.
                // kind 16: MyWorkActivityKt contentB: body not recovered, emits nothing.
                // kind 25: OrganizerActivityKt contentC: body not recovered, emits nothing.
                // kind 26: OrganizerUiKt: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
