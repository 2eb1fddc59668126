/*
 * A Set that adds nothing to DelegatingSet; it only hands its delegate to that constructor.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends DelegatingSet {
    public SetWrapper(Set delegate) {
        super(delegate);
    }
}
