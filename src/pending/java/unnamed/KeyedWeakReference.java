/*
 * Weakly holds a Referent while keeping a strongly held key that outlives its clearing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference<Object> {
    public final Object key;

    public KeyedWeakReference(Referent referent, Object key) {
        super(referent);
        this.key = key;
    }
}
