package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged click lambda { action() } (callbacks of ScreenLambda7; launchSend onOk of OrganizerSaveLambda and MemberDialogAction):
 * its only capture is the caller's () -> Unit, which it calls; kind only tells the original lambdas apart (kinds built: 3, 4, 5).
 */
public final class ClickLambdas implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickLambdas(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
