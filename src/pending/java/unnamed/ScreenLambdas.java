package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.booking.ComposableSingletons$BookingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ScreenLambdas implements Function2 {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ComposableSingletons$BookingScreensKt.renderBasePageA(changed, composer);
                break;
            case 1:
                ComposableSingletons$BookingScreensKt.renderThemeC(changed, composer);
                break;
            case 2:
                ComposableSingletons$BookingScreensKt.renderBasePageC(changed, composer);
                break;
            case 3:
                ComposableSingletons$BookingScreensKt.renderThemeB(changed, composer);
                break;
            case 4:
                ComposableSingletons$BookingScreensKt.renderBasePageB(changed, composer);
                break;
            case 5:
                ComposableSingletons$BookingScreensKt.renderThemeA(changed, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
