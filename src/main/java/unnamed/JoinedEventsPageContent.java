package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * BasePage's content for JoinedEventsActivity (ComposeContentLambda kind 5 builds it with the activity's invited flag):
 * the page's title argument is not read, the body is JoinedEvents.kt's JoinedEventsScreen(initialInvited), the same
 * page-content shape as the other activities' (ComposableLambdaDispatcher kinds 1, 2, 20: the screen with changed 0).
 * Written from its caller.
 */
public final class JoinedEventsPageContent implements Function3 {
    public final boolean flag;

    public JoinedEventsPageContent(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object title, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            JoinedEventsKt.JoinedEventsScreen(this.flag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
