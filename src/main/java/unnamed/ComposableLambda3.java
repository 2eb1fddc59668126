package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.integrations.ComposableSingletonsIntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ComposableLambda3 implements Function2 {
    public final byte kind;

    public ComposableLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 12:
                ComposableSingletonsIntegrationsKt.pageContent(changed, composer);
                break;
            case 13:
                ComposableSingletonsIntegrationsKt.themedContent(changed, composer);
                break;
            default:
                // kind 23: ManagePageKt manageLambda1: body not recovered, emits nothing.
                // kind 24: ManagePageKt manageLambda7: body not recovered, emits nothing.
                // kind 25: ManagePageKt manageLambda5: body not recovered, emits nothing.
                // kind 26: ManagePageKt manageLambda3: body not recovered, emits nothing.
                // kind 27: ManagePageKt manageLambda8: body not recovered, emits nothing.
                // kind 28: ManagePageKt manageLambda6: body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
