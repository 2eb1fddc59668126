package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper extends sf3 implements Function2 {
    public final Object state;

    public final ComposableLambda content;

    public final uj3 owner;

    public final int flags;

    public final int changed;

    public ComposableCallWrapper(Object state, int flags, uj3 owner, ComposableLambda content, int changed) {
        super(2);
        this.state = state;
        this.flags = flags;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        yr8.a(this.state, this.flags, this.owner, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
