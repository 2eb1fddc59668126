/*
 * Singleton error handler whose handle never returns normally: it throws the exception that
 * ActivityLauncher.unsupported builds from the first argument. Loading the class registers one
 * rule, built by nesting FieldTag annotations with indexes 2 and 3 around a ValidatorRule.
 */
package unnamed;

public final class ThrowingHandler9 implements ErrorHandler {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> sameTagClass = FieldTag.class;
        StringTemplates.register(FieldRules.annotate(FieldTag.class, FieldRules.withIndex(FieldRules.annotate(sameTagClass, FieldRules.withIndex(FieldRules.annotate(tagClass, new ValidatorRule(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ActivityLauncher.unsupported(obj);
    }
}
