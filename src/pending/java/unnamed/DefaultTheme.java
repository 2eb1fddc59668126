package unnamed;

public abstract class DefaultTheme {
    /**
     * Built once at class load from ComposeContent.DEFAULT, and every reader gets the same
     * instance.
     */
    public static final uy1 defaultSpec;

    static {
        ComposeContent composeContent = ComposeContent.DEFAULT;
        defaultSpec = new uy1(composeContent, (byte) 1);
    }
}
