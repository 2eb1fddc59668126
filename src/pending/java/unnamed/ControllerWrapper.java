/*
 * A protobuf lite Builder subclass that only hands its message to Builder's constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ControllerWrapper extends Builder {
    public ControllerWrapper(GeneratedMessageLite subject) {
        super(subject);
    }
}
