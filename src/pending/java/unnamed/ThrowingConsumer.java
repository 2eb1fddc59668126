/*
 * ObjectEncoder exposed through one shared INSTANCE whose encode never returns normally. Loading
 * the class also runs a static block that passes nested m68 results, built with the values 1 to 5,
 * to oa6.w.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingConsumer implements ObjectEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        oa6.w(m68.j(db8.class,
                m68.k(m68.j(db8.class, m68.k(m68.j(db8.class, m68.k(m68.j(db8.class, m68.k(m68.j(db8.class, new v78(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always ends by throwing, whatever SpacerOutlines.unexpectedValue returns for obj.
        throw SpacerOutlines.unexpectedValue(obj);
    }
}
