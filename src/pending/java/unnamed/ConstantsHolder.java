package unnamed;

public abstract class ConstantsHolder {
    /**
     * A single shared lambda instance, created once when the class loads.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(-91331245, false, ComposeBlock.INSTANCE);
}
