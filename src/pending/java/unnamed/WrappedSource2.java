/*
 * Protobuf lite builder that only passes the given message to the base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class WrappedSource2 extends Builder {
   public WrappedSource2(GeneratedMessageLite source) {
      super(source);
   }

}
