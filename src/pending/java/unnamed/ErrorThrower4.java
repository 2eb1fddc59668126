/*
 * Encoder singleton that accepts no values: encode always throws the exception built from its
 * first argument, and class loading runs a one-time static setup chain.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrower4 implements ObjectEncoder {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        Class<db8> type = db8.class;
        oa6.w(m68.j(db8.class, m68.k(m68.j(type, new v78(1)), 2)));
    }

    @Override // unnamed.rf4
    public final void encode(Object obj, Object obj2) {
        throw SpacerOutlines.unexpectedValue(obj);
    }
}
