package unnamed;

/**
 * Adds nothing of its own. All behavior comes from ClientCallbackBase and the delegate.
 */
public final class DelegatingWrapper extends ClientCallbackBase {
   public DelegatingWrapper(ProtoBase delegate) {
      super(delegate);
   }
}
