package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.organizer.ComposableSingletonsTeamActivityKt;
import com.dalrelia.eventry.organizer.TeamActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class TeamContentLambda implements Function2 {
    public final byte kind;

    public TeamContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TeamActivityKt.TeamScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                ComposableSingletonsTeamActivityKt.themedPreviewA(changed, composer);
                break;
            default:
                // kind 29: TeamActivityKt contentC: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
