/*
 * Keeps a Function3 in a ContinuationHolder subclass that also implements i54.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoundDelegate extends ContinuationHolder implements i54 {
    public final Function3 delegate;

    public BoundDelegate(Function3 boundDelegate) {
        super();
        this.delegate = boundDelegate;
    }
}
