package unnamed;

/**
 * Maps size names to text weights: small is bold, medium is medium and large is normal.
 */
public abstract class ShapeDefaults {

    public static final TextWeight small = TextWeight.BOLD;
    public static final TextWeight medium = TextWeight.MEDIUM;
    public static final TextWeight large = TextWeight.NORMAL;
}
