package unnamed;

/**
 * Hands the item and quantity text to the done callback. Variant 0 trims both; any other variant
 * trims only the quantity and passes the item as stored.
 */
public final class StringPairAction implements Action {
    public final byte variant;
    public final ComposeLambda6 $done;
    public final MutableValue $itemState;
    public final MutableValue $qtyState;

    public StringPairAction(ComposeLambda6 done, MutableValue itemState, MutableValue qtyState, byte variant) {
        this.variant = variant;
        this.$done = done;
        this.$itemState = itemState;
        this.$qtyState = qtyState;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.$done.invoke(StringUtils.trim((String) this.$itemState.getValue()).toString(), StringUtils.trim((String) this.$qtyState.getValue()).toString());
                return VoidResult.INSTANCE;
            default:
                this.$done.invoke((String) this.$itemState.getValue(), StringUtils.trim((String) this.$qtyState.getValue()).toString());
                return VoidResult.INSTANCE;
        }
    }
}
