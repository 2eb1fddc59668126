/*
 * Protobuf-lite Builder subclass that only hands the target message to the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ProxyWrapper extends Builder {
    public ProxyWrapper(GeneratedMessageLite target) {
        super(target);
    }
}
