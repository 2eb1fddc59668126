/*
 * Node that holds two flags and a callback: H reports the fixed clickable flag, x0 reports the
 * mutable checked flag, and x hands its receiver straight to the callback and drops the callback's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagCallbackNode extends j54 implements es5 {
    public boolean checked;
    public final boolean clickable;
    public Function1 callback;

    public FlagCallbackNode(boolean checked, boolean clickable, Function1 callback) {
        this.checked = checked;
        this.clickable = clickable;
        this.callback = callback;
    }

    @Override
    public final boolean H() {
        return this.clickable;
    }

    @Override
    public final void x(bs5 receiver) {
        this.callback.invoke(receiver);
    }

    @Override
    public final boolean x0() {
        return this.checked;
    }
}
