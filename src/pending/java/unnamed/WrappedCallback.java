/*
 * Protobuf lite Builder subclass that only passes the given message to the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class WrappedCallback extends Builder {
  public WrappedCallback(GeneratedMessageLite generatedMessage) {
    super(generatedMessage);
  }
}
