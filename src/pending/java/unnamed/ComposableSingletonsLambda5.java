package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ComposableSingletons$MyBookingsActivityKt;
import com.dalrelia.eventry.ComposableSingletons$MyCollectionsActivityKt;
import com.dalrelia.eventry.ComposableSingletons$MyServicesActivityKt;
import com.dalrelia.eventry.ComposableSingletons$MyTicketsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Merged ComposableSingletons lambda (no captures) built by the holders that name it ComposeScreenLambda5: kind picks the body.
 * A chain setContent { EventryTheme { Surface(glow) { BasePageWithHero { Screen() } } } } compiles to one lambda
 * per level; each level's body is the holder's own static of that level (ThemeContentPreview wraps themeContent,
 * GlowContentPreview wraps glowContent, PageContentPreview wraps pageContent), and the innermost calls the screen.
 */
public final class ComposableSingletonsLambda5 implements Function2 {
    public final byte kind;

    public ComposableSingletonsLambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2:
                ComposableSingletons$MyBookingsActivityKt.PageContentPreview(changed, composer);
                break;
            case 3:
                ComposableSingletons$MyBookingsActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 4:
                ComposableSingletons$MyCollectionsActivityKt.PageContentPreview(changed, composer);
                break;
            case 5:
                ComposableSingletons$MyCollectionsActivityKt.GlowContentPreview(changed, composer);
                break;
            case 6:
                ComposableSingletons$MyCollectionsActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 9:
                ComposableSingletons$MyServicesActivityKt.PageContentPreview(changed, composer);
                break;
            case 10:
                ComposableSingletons$MyServicesActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 11:
                ComposableSingletons$MyTicketsActivityKt.PageContentPreview(changed, composer);
                break;
            case 12:
                ComposableSingletons$MyTicketsActivityKt.GlowContentPreview(changed, composer);
                break;
            case 13:
                ComposableSingletons$MyTicketsActivityKt.ThemeContentPreview(changed, composer);
                break;
            default:
                // kind 19: NotificationActivityKt content (the notification row icon slot): body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
