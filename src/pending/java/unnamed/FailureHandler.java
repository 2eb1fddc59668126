/*
 * Singleton error handler whose onFailure throws whatever ActivityLauncher.toException builds from
 * the address and ignores the metadata. Loading the class also registers a StringTemplates binding
 * for TypeTarget.
 */
package unnamed;

public final class FailureHandler implements ErrorHandler {
    public static final FailureHandler INSTANCE = new FailureHandler();

    static {
        Class<TypeTarget> type = TypeTarget.class;
        StringTemplates.register(StringTemplates.bind(TypeTarget.class, StringTemplates.withFlags(StringTemplates.bind(type, new TypesCases(1)), 2)));
    }

    @Override
    public final void onFailure(Object address, Object metadata) {
        throw ActivityLauncher.toException(address);
    }
}
