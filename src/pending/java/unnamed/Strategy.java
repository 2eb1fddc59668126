/*
 * Holds seven Strategy singletons, created once when the class loads; Strategy declares nothing
 * but these fields, so callers tell them apart by which field holds each.
 */
package unnamed;

public final class Strategy extends MathUtil {
    public static final Strategy primary = new Strategy();
    public static final Strategy secondary = new Strategy();
    public static final Strategy tertiary = new Strategy();
    public static final Strategy quaternary = new Strategy();
    public static final Strategy quinary = new Strategy();
    public static final Strategy senary = new Strategy();
    public static final Strategy septenary = new Strategy();
}
