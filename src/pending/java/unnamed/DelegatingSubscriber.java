/*
 * Protobuf lite builder whose constructor only passes the given message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class DelegatingSubscriber extends Builder {
    public DelegatingSubscriber(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
