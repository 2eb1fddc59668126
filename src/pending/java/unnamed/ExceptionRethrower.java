package unnamed;

public final class ExceptionRethrower implements ErrorHandler {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<db8> elementType = db8.class;
        Class<db8> nestedType = db8.class;
        // Runs once, when the class is loaded.
        oa6.w(m68.j(db8.class, m68.k(m68.j(nestedType, m68.k(m68.j(elementType, new v78(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        // accept always throws whatever SpacerOutlines.unexpectedValue builds from value. It never returns normally.
        throw SpacerOutlines.unexpectedValue(value);
    }
}
