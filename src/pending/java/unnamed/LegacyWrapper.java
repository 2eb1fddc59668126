package unnamed;

/**
 * Adds nothing to BaseHolder; it only passes the message type up.
 */
public final class LegacyWrapper extends BaseHolder {
   public LegacyWrapper(GeneratedMessageBase messageType) {
      super(messageType);
   }
}
