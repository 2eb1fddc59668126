/*
 * A protobuf-lite builder over the given message instance that adds no behaviour of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class SimpleWrapper extends Builder {
    public SimpleWrapper(GeneratedMessageLite protoBase) {
        super(protoBase);
    }
}
