package unnamed;

public final class WrappedCallback extends BaseHolder {
  /**
   * Adds nothing; passes the message straight to BaseHolder.
   */
  public WrappedCallback(GeneratedMessageBase generatedMessage) {
    super(generatedMessage);
  }
}
