package unnamed;

public final class ThrowingConsumer implements rf4 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        oa6.w(m68.j(db8.class,
                m68.k(m68.j(db8.class, m68.k(m68.j(db8.class, m68.k(m68.j(db8.class, m68.k(m68.j(db8.class, new v78(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always ends by throwing, whatever au.h returns for obj.
        throw au.h(obj);
    }
}
