/*
 * Shared error handler whose handle converts its first argument to a Throwable via
 * ActivityLauncher and throws it, so it never returns normally. Loading the class also registers a
 * field-path chain for FieldOptions with StringTemplates.
 */
package unnamed;

public final class ThrowingHandler8 implements ErrorHandler {

    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    // Registers the nested field path chain for FieldOptions, indices 1 to 11.
    static {
        Class<FieldOptions> cls = FieldOptions.class;
        // Built innermost first from OrdinalSelector(1): index 2 wraps it first and 11 is applied
        // last, outermost.
        StringTemplates.register(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls,
                FieldPaths.withIndex(FieldPaths.forClass(cls, new OrdinalSelector(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ActivityLauncher.asThrowable(obj);
    }
}
