package unnamed;

import android.content.Context;

import com.dalrelia.eventry.ui.avatar.EviActivity;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action type with two behaviours chosen by kind; context and step are captured at
 * construction and never change.
 */
public final class EviStepAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final EviStep step;

    public EviStepAction(Context context, EviStep step, byte kind) {
        this.kind = kind;
        this.context = context;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // kind 1 starts the activity, every other kind opens the step's target
        switch (kind) {
            case 1:
                Context ctx = this.context;

                // Opens Evi's chat (screen default "home") with the step's title as the question: of EviStep's five
                // strings the only one that reads as a question (key / target are ids, how / simple are Evi's own
                // explanations, already shown above the button).
                EviActivity.Companion.start$default(EviActivity.Companion, ctx, null, step.getTitle(), 10);
                break;
            default:
                // Any kind other than 1, including 0, lands here.
                EviKt.openTarget(this.context, this.step.getTarget(), "");
                break;
        }
        // Callers get the unit value whichever branch ran.
        return Unit.INSTANCE;
    }
}
