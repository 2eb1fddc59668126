package unnamed;

public abstract class DefaultColor {
    public static final long VALUE;

    static {
        int i = ny0.i;
        VALUE = UiBridges.getBlack();
    }
}
