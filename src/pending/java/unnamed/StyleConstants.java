package unnamed;

public abstract class StyleConstants {
    static {
        StyleContent content = StyleContent.DEFAULT;
        // Built once, at class load, with the DEFAULT content.
        defaultStyle = new d31(1121996006, false, content);
        new d31(1716959002, false, StyleContent.ALTERNATE);
    }

    public static final d31 defaultStyle;
}
