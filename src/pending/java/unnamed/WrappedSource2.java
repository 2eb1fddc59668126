package unnamed;

/**
 * Adds nothing and passes source straight to BaseHolder.
 */
public final class WrappedSource2 extends BaseHolder {
   public WrappedSource2(GeneratedMessageBase source) {
      super(source);
   }

}
