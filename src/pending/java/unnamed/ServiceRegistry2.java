/*
 * Abstract base whose subclasses must supply getBackend; isAllowed permits every feature and
 * configuration unless overridden.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ServiceRegistry2 {
    static {
        new xy1();
        new ak2();
        new qz6();
        new v33();
    }

    public ServiceRegistry2() {
        LazyKt.lazy(new lq(this, (byte)27));
    }


    public boolean isAllowed(ij0 feature, kl3 configuration) {
        return true;
    }

    public abstract ea2 getBackend();
}
