package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper extends sf3 implements Function2 {
    public final Object state;

    public final d31 content;

    public final uj3 owner;

    public final int flags;

    public final int changed;

    public ComposableCallWrapper(Object state, int flags, uj3 owner, d31 content, int changed) {
        super(2);
        this.state = state;
        this.flags = flags;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        v41 composer = (v41) obj;
        ((Number) obj1).intValue();
        yr8.a(this.state, this.flags, this.owner, this.content, composer, e61.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
