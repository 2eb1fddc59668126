/*
 * Protobuf-lite builder that only forwards the given message to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ProtoClientCallback extends Builder {
    public ProtoClientCallback(GeneratedMessageLite protoBase) {
        super(protoBase);
    }
}
