package unnamed;

/**
 * Adds nothing to BaseHolder; the message is passed straight through.
 */
public final class ViewModelHolder extends BaseHolder {
   public ViewModelHolder(GeneratedMessageBase getRegexp) {
      super(getRegexp);
   }
}
