package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ComposableSingletonsMyBookingsActivityKt;
import com.dalrelia.eventry.ComposableSingletonsMyCollectionsActivityKt;
import com.dalrelia.eventry.ComposableSingletonsMyServicesActivityKt;
import com.dalrelia.eventry.ComposableSingletonsMyTicketsActivityKt;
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
                ComposableSingletonsMyBookingsActivityKt.PageContentPreview(changed, composer);
                break;
            case 3:
                ComposableSingletonsMyBookingsActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 4:
                ComposableSingletonsMyCollectionsActivityKt.PageContentPreview(changed, composer);
                break;
            case 5:
                ComposableSingletonsMyCollectionsActivityKt.GlowContentPreview(changed, composer);
                break;
            case 6:
                ComposableSingletonsMyCollectionsActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 9:
                ComposableSingletonsMyServicesActivityKt.PageContentPreview(changed, composer);
                break;
            case 10:
                ComposableSingletonsMyServicesActivityKt.ThemeContentPreview(changed, composer);
                break;
            case 11:
                ComposableSingletonsMyTicketsActivityKt.PageContentPreview(changed, composer);
                break;
            case 12:
                ComposableSingletonsMyTicketsActivityKt.GlowContentPreview(changed, composer);
                break;
            case 13:
                ComposableSingletonsMyTicketsActivityKt.ThemeContentPreview(changed, composer);
                break;
            default:
                // kind 19: NotificationActivityKt content (the notification row icon slot): body not recovered, emits nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
