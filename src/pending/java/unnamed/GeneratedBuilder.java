/*
 * Protobuf-lite builder that hands its message straight to the library Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class GeneratedBuilder extends Builder {
    
    public GeneratedBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
