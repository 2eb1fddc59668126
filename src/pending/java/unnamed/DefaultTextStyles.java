package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyle2 DefaultTextStyle;

    static {
        // Only the platform style with proportional alignment is merged in. Everything else comes
        // from TextStyle2.Default.
        PlatformTextStyle platformTextStyle = new PlatformTextStyle(0, PlatformAlignment.Proportional);

        DefaultTextStyle = TextStyle2.merge(TextStyle2.Default, 0L, 0L, null, null, 0L, 0L, TextDecorations.None, platformTextStyle, 15204351);
    }
}
