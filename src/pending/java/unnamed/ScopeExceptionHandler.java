/*
 * Handles an exception by first passing it to sx8.e with a DispatchingTask built from the scope
 * and holder. It then forwards the exception to the handler found under the key Object.Y in the
 * holder's parent context.
 */
package unnamed;

public final class ScopeExceptionHandler extends k0 implements oc1 {
    public final h51 scope;
    public final ScopeContextHolder job;

    public ScopeExceptionHandler(h51 scope, ScopeContextHolder scopeContextHolder) {
        super(Object.Y);
        this.scope = scope;
        this.job = scopeContextHolder;
    }

    @Override
    public final void v(lc1 context, Throwable exception) throws Throwable {
        ScopeContextHolder scopeContextHolder = this.job;
        sx8.e(exception, new DispatchingTask(this.scope, scopeContextHolder, (byte) 27));
        Object bkey = Object.Y;
        oc1 ecopeKey = (oc1) scopeContextHolder.parentContext.M(bkey);
        if (ecopeKey == null) {
            // With no handler under that key in the parent context, the exception is rethrown to
            // the caller.
            throw exception;
        }
        ecopeKey.v(context, exception);
    }
}
