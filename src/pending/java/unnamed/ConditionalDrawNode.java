/*
 * Draw callback node that always reports itself active and forwards each onDraw to its delegate,
 * skipping the call while suppressed is true.
 */
package unnamed;

public final class ConditionalDrawNode extends BaseFragment implements NodeKindOwner, DrawCallback {
    public LambdaDispatcher delegate;
    public boolean suppressed;

    @Override
    public final Object getNodeKind() {
        return ConfigFactory.DEFAULT_KIND;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onDraw(ScopeBuilder scopeBuilder) {
        if (!this.suppressed) {
            this.delegate.invoke(scopeBuilder);
        }
    }
}
