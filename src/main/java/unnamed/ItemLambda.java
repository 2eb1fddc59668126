package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged onOk lambda { onDone() } that the organizer dialogs (approval, budget, payment, guest, shift, cue and task
 * dialogs) pass to OrganizerUiKt.launchSend(scope, context, ctx, block, onOk: () -> Unit): launchSend runs it after a
 * successful response, and it calls the dialog's own onDone; the brief card's view button (kind 2) wraps its onOpen the
 * same way. Kind only tells the original lambdas apart.
 */
public final class ItemLambda implements Function0 {
    public final Function0 onDone;
    public final byte kind;

    public ItemLambda(Function0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
