package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.shop.ComposableSingletonsShopHomeActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ShopHomeContentLambda implements Function2 {
    public final byte kind;

    public ShopHomeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 4:
                ComposableSingletonsShopHomeActivityKt.basePageContent(changed, composer);
                break;
            case 5:
                ComposableSingletonsShopHomeActivityKt.glowFill(changed, composer);
                break;
            case 6:
                ComposableSingletonsShopHomeActivityKt.themedContent(changed, composer);
                break;
            default:
                // kind 7: ShopHomeActivityKt badgeLambda (the badge Surface content): body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
