package unnamed;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Single shared stateless instance; the static block runs once, on class load.
 */
public final class Rethrower implements ObjectEncoder {
    public static final Rethrower INSTANCE = new Rethrower();

    static {
        oa6.w(oa6.m(ug7.class, new bd7(1)));
    }

    // Always throws the error built from the given value.
    @Override
    public final void encode(Object value, Object extra) {
        throw SpacerOutlines.unexpectedValue(value);
    }
}
