/*
 * Error handler that throws whatever value it is handed, after InlineSupport.asThrowable turns it
 * into a Throwable. Loading the class also builds a chain of three ChainType levels around a
 * ChainSeed of 1, nested with 2 and 3, and registers it once.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<ChainType> first = ChainType.class;
        Class<ChainType> second = ChainType.class;
        Registrations.register(ChainBuilder.append(ChainType.class, ChainBuilder.nest(ChainBuilder.append(second,
                ChainBuilder.nest(ChainBuilder.append(first, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object ignored) {
        throw InlineSupport.asThrowable(value);
    }
}
