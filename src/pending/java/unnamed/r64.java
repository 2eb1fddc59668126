/*
 * A static initializer builds ten lf1 values of four floats each but keeps only three in fields a,
 * b and c; c repeats the values of the first, discarded instance.
 */
package unnamed;

public abstract class r64 {
    public static final lf1 a;
    public static final lf1 b;
    public static final lf1 c;

    static {
        new lf1(0.2f, 0.0f, 0.0f, 1.0f);
        a = new lf1(0.3f, 0.0f, 0.8f, 0.15f);
        b = new lf1(0.05f, 0.7f, 0.1f, 1.0f);
        new lf1(0.4f, 0.0f, 0.2f, 1.0f);
        new lf1(0.4f, 0.0f, 1.0f, 1.0f);
        new lf1(0.0f, 0.0f, 0.2f, 1.0f);
        new lf1(0.0f, 0.0f, 1.0f, 1.0f);
        c = new lf1(0.2f, 0.0f, 0.0f, 1.0f);
        new lf1(0.3f, 0.0f, 1.0f, 1.0f);
        new lf1(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
