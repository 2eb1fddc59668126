/*
 * A protobuf lite Builder whose constructor only passes the given message to the base constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ViewModelHolder extends Builder {
   public ViewModelHolder(GeneratedMessageLite getRegexp) {
      super(getRegexp);
   }
}
