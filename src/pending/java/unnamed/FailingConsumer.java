/*
 * Error handler that always throws: consume ignores its second argument and throws the exception
 * PathFactoryExt.unexpected builds from the first. Class initialization also installs a five-level
 * nested FieldOptions structure into StringTemplates, once per class load.
 */
package unnamed;

public final class FailingConsumer implements ErrorHandler {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        StringTemplates.install(OptionBuilder.with(FieldOptions.class,
                OptionBuilder.option(OptionBuilder.with(FieldOptions.class,
                        OptionBuilder.option(OptionBuilder.with(FieldOptions.class,
                                OptionBuilder.option(OptionBuilder.with(FieldOptions.class,
                                        OptionBuilder.option(OptionBuilder.with(FieldOptions.class, new ValueOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void consume(Object first, Object second) {
        throw PathFactoryExt.unexpected(first);
    }
}
