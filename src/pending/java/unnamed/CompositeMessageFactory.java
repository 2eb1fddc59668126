/*
 * Chains t24 factories. b is true when any factory accepts the class. a uses the first accepting
 * factory in array order; if none accepts, it calls ErrorUtil.fail with the class name and returns
 * null.
 */
package unnamed;

public final class CompositeMessageFactory implements t24 {
    public t24[] factories;

    @Override
    public final ha5 a(Class cls) {
        for (t24 factory : this.factories) {
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        ErrorUtil.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean b(Class cls) {
        for (t24 factory : this.factories) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }
}
