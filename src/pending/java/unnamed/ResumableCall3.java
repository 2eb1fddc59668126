/*
 * Continuation that holds the locals of a suspended ResumableOwner.execute call across a
 * suspension and re-enters that call when resumed.
 */
package unnamed;

public final class ResumableCall3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ItemTag maxMessageTags;
    public Long populationUpdateValue;
    public Cursor2 poll;
    public OwnerRef region;
    public byte regionSize;
    public Object stretchingRatio;
    public int stretchingRatioIndex;
    public Cursor2 stretchingRatioSumIndex;
    public Cursor2 supportStrategy;
    public final ResumableOwner this$0;

    public ResumableCall3(ResumableOwner resumableOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stretchingRatio = result;
        // Setting the sign bit of the label marks a resume, so execute reuses this continuation
        // instead of wrapping a new one.
        this.stretchingRatioIndex |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, null, null, null, null, null, 0, null, null, this);
    }
}
