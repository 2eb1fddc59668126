/*
 * Error-handler singleton whose throwError always throws what ActivityLauncher.failure builds from
 * its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingAction implements ErrorHandler {
    public static final ThrowingAction INSTANCE;

    static {
        ThrowingAction throwingAction;
        throwingAction = new ThrowingAction();
        INSTANCE = throwingAction;
        Class<TypeNode> innerClass = TypeNode.class;
        Class<TypeNode> middleClass = TypeNode.class;
        // Registers, once at class load, a type built by nesting TypeNode three deep through wrap
        // calls.
        StringTemplates.register(StringTemplates.typeOf(TypeNode.class, StringTemplates.wrap(StringTemplates.typeOf(middleClass, StringTemplates.wrap(StringTemplates.typeOf(innerClass, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw ActivityLauncher.failure(obj);
    }
}
