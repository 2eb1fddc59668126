package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsDiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class DiscoveryHolderLambda implements Function2 {
    public final byte kind;

    public DiscoveryHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 25:
                // DiscoveryUiKt themedContentLambda: MyPagesActivity's screen inside the theme (as DiscoverContentLambda
                // puts DiscoverScreen in it).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DiscoveryUiKt.MyPagesScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                ComposableSingletonsDiscoveryUiKt.renderThemedContent(changed, composer);
                break;
            default:
                // kind 20: CreatePageKt createPageLambda4: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
