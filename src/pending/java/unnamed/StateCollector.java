/*
 * A flow collector that passes each emitted state to the painter's updateState and returns Unit at
 * once, without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector implements ValueCollector, FunctionDelegateHolder {
    public final RemotePainter target;

    public StateCollector(RemotePainter painter) {
        this.target = painter;
    }

    @Override
    public final FunctionHandle getDelegate() {
        // A reference to the painter's updateState method, bound to this painter. equals and
        // hashCode both go through this reference.
        return new BoundFunctionRef(2, this.target, RemotePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final Object emit(Object p0, ContinuationHandle p1) {
        this.target.updateState((SourceProvider) p0);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a ValueCollector and a FunctionDelegateHolder can be equal to
        // this one, as long as their delegates are equal.
        if ((other instanceof ValueCollector) && (other instanceof FunctionDelegateHolder)) {
            return this.getDelegate().equals(((FunctionDelegateHolder) other).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getDelegate().hashCode();
    }
}
