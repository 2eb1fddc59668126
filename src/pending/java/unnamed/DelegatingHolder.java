/*
 * Protobuf lite Builder that passes the given message to the Builder constructor and adds nothing
 * else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class DelegatingHolder extends Builder {
    public DelegatingHolder(GeneratedMessageLite generatedMessageBase) {
        super(generatedMessageBase);
    }
}
