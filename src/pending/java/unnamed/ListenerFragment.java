/*
 * Forwards each Z callback's argument to delegate, which must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerFragment extends j54 implements yr2 {

    public Function1 delegate;

    @Override
    public final void Z(xd4 target) {
        delegate.invoke(target);
    }
}
