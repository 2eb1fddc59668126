/*
 * A protobuf-lite builder constructed over the given message, adding nothing to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class DelegatingWrapper extends Builder {
   public DelegatingWrapper(GeneratedMessageLite delegate) {
      super(delegate);
   }
}
