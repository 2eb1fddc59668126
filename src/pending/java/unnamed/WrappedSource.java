/*
 * Protobuf lite builder subclass whose constructor only passes its message to the library Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class WrappedSource extends Builder {
    public WrappedSource(GeneratedMessageLite generatedMessageBase) {
        super(generatedMessageBase);
    }
}
