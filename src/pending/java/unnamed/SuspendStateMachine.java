package unnamed;

public final class SuspendStateMachine extends wa1 {
    public final au6 this$0;
    public int suspendFlags;
    public Object resultValue;
    public hd5 delegateFlow;

    public SuspendStateMachine(au6 owner, wa1 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets bit 31 of suspendFlags, then calls c again with this
        // object as the last argument.
        this.resultValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.c(null, null, null, null, null, this);
    }
}
