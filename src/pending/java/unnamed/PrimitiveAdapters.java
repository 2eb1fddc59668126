package unnamed;

/**
 * Holds shared adapter instances, created once when the class loads.
 */
public abstract class PrimitiveAdapters {
    public static final JsonAdapter stringAdapter = new JsonAdapter((byte) 3);
    public static final ValueAdapter longAdapter = new ValueAdapter((byte) 5);
}
