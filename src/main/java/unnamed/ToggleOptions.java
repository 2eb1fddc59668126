package unnamed;

public abstract class ToggleOptions {
    public final boolean allowsFocus;
    public final boolean allowsSelection;

    // A set bit (1 or 2) turns the matching option off.
    public ToggleOptions(int i) {
        // For example, 3 turns both off, while 2 keeps focus but turns selection off.
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        this.allowsFocus = z;
        this.allowsSelection = z2;
    }
}
