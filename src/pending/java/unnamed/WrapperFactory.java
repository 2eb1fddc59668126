/*
 * Protobuf lite builder over the given message, adding nothing to the library's Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class WrapperFactory extends Builder {
    public WrapperFactory(GeneratedMessageLite message) {
        super(message);
    }
}
