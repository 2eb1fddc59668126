package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Payment-plan step fields (ScreenContentLambda): the step at index gets the new value (0 name, 1 amount, 2 due date)
 * and onPlanChange receives the updated list.
 * Written from its callers.
 */
public final class PlanRowLambda implements Function1 {
    public final Function1 onPlanChange;
    public final List steps;
    public final int index;
    public final Triple step;
    public final byte kind;

    public PlanRowLambda(Function1 onPlanChange, List steps, int index, Triple step, byte kind) {
        this.onPlanChange = onPlanChange;
        this.steps = steps;
        this.index = index;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList changed = new ArrayList(this.steps);
        Triple s = this.step;
        Triple updated = this.kind == 0 ? new Triple(p1, s.getSecond(), s.getThird())
                : this.kind == 1 ? new Triple(s.getFirst(), p1, s.getThird())
                : new Triple(s.getFirst(), s.getSecond(), p1);
        changed.set(this.index, updated);
        this.onPlanChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
