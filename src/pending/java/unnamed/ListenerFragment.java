package unnamed;

public final class ListenerFragment extends j54 implements yr2 {

    public lm2 delegate;

    @Override
    public final void Z(xd4 target) {
        delegate.b(target);
    }
}
