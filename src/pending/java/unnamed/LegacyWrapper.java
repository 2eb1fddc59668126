/*
 * A protobuf-lite Builder subclass that only hands the message type to its superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class LegacyWrapper extends Builder {
   public LegacyWrapper(GeneratedMessageLite messageType) {
      super(messageType);
   }
}
