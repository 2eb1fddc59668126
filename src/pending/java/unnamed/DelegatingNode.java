/*
 * Builder subclass that adds nothing and only hands the given message to the
 * GeneratedMessageLite.Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class DelegatingNode extends Builder {
    public DelegatingNode(GeneratedMessageLite lifecycle) {
        super(lifecycle);
    }
}
