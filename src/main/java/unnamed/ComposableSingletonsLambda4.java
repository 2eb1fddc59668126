package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ComposableSingletonsLoginActivityKt;
import com.dalrelia.eventry.ComposableSingletonsMainActivityKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.LoginActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders that name it ComposeScreenLambda4: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ComposableSingletonsLambda4 implements Function2 {
    public final byte kind;

    public ComposableSingletonsLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoginActivityKt.LoginContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                ComposableSingletonsLoginActivityKt.GlowContentPreview(changed, composer);
                break;
            case 20:
                ComposableSingletonsLoginActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HomeScreenKt.HomeScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                ComposableSingletonsMainActivityKt.ThemeContentPreview(changed, composer);
                break;
            default:
                // kind 4: FullScreenVideoPlayerKt content: body not recovered, emits nothing.
                // kind 16: LanguageSwitcherKt firstContent: body not recovered, emits nothing.
                // kind 17: LanguageSwitcherKt secondContent: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
