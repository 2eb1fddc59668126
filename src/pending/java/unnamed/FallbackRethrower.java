/*
 * accept never returns: it throws whatever SpacerOutlines.unexpectedValue builds from value and
 * ignores extra. The static block calls oa6.w once, when the class loads.
 */
package unnamed;

public final class FallbackRethrower implements ErrorHandler {
    public static final FallbackRethrower INSTANCE = new FallbackRethrower();

    static {
        Class<db8> elementType = db8.class;
        oa6.w(m68.j(db8.class, m68.k(m68.j(elementType, new v78(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw SpacerOutlines.unexpectedValue(value);
    }
}
