package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.UploadSelfieActivityKt;
import com.dalrelia.eventry.VendorPortfolioActivityKt;
import com.dalrelia.eventry.VendorProfileActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * The Function3 kinds are BasePageWithHero page contents (ColumnScope receiver): each calls the screen.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ComposeScreenLambda8 implements Function3 {
    public final byte kind;

    public ComposeScreenLambda8(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 4:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    UploadSelfieActivityKt.UploadSelfieScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    VendorPortfolioActivityKt.VendorPortfolioScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    VendorProfileActivityKt.VendorProfileScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // kind 3: TicketViewActivityKt pageContent: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
