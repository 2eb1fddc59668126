package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.business.ComposableSingletonsBusinessToolsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class LambdaBodyB implements Function2 {
    public final byte kind;

    public LambdaBodyB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 13:
                ComposableSingletonsBusinessToolsKt.BasePageReportsPreview(changed, composer);
                break;
            case 14:
                ComposableSingletonsBusinessToolsKt.ThemedTeamPreview(changed, composer);
                break;
            case 15:
                ComposableSingletonsBusinessToolsKt.BasePageTeamPreview(changed, composer);
                break;
            case 16:
                ComposableSingletonsBusinessToolsKt.ThemedReportsPreview(changed, composer);
                break;
            case 17:
                ComposableSingletonsBusinessToolsKt.BasePageStoragePreview(changed, composer);
                break;
            case 18:
                ComposableSingletonsBusinessToolsKt.ThemedStoragePreview(changed, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
