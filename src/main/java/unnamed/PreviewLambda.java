package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.social.ComposableSingletonsSocialStudioKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class PreviewLambda implements Function2 {
    public final byte kind;

    public PreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 15:
                ComposableSingletonsSocialStudioKt.BasePagePreview(changed, composer);
                break;
            case 16:
                ComposableSingletonsSocialStudioKt.ThemedPreview(changed, composer);
                break;
            default:
                // kind 12: SocialFeedKt toolbarLambda: body not recovered, emits nothing.
                // kind 13: SocialFeedKt postCardLambda: body not recovered, emits nothing.
                // kind 14: SocialFeedKt sheetLambda: body not recovered, emits nothing.
                // kind 22: StudioProKt studioProHeaderLambda: body not recovered, emits nothing.
                // kind 23: StudioProKt studioProFooterLambda: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
