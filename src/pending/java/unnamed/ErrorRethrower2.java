/*
 * Singleton error handler that converts its first argument to a throwable with ActivityLauncher
 * and throws it, ignoring the cause; loading the class also registers a nested proto schema.
 */
package unnamed;

public final class ErrorRethrower2 implements ErrorHandler {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        StringTemplates.register(ProtoSchema.of(FieldOptions.class, ProtoSchema.withTag(ProtoSchema.of(
                FieldOptions.class, ProtoSchema.withTag(ProtoSchema.of(FieldOptions.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(final Object k, final Object cause) {
        throw ActivityLauncher.asThrowable(k);
    }
}
