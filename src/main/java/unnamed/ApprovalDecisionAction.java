package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Approve / ask-for-changes buttons of an approval row (EventryScreenLambda, the plan body of EventPlansActivity):
 * { pendingApproval = approval to decision }, the pair EventPlansActivity.kt's decision sheet reads; 1 approve, 2 changes.
 * (The callers named it ActionDispatcher, whose kinds 1 and 2 are other lambdas.)
 * Written from its callers.
 */
public final class ApprovalDecisionAction implements Function0 {
    public final Object approval;
    public final MutableState state;
    public final byte kind;

    public ApprovalDecisionAction(Object approval, MutableState state, byte kind) {
        this.approval = approval;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(new Pair(this.approval, "approve"));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(new Pair(this.approval, "changes"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ApprovalDecisionAction kind " + this.kind);
        }
    }
}
