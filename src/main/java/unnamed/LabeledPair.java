/*
 * Holds two final strings; construction throws on a null first string, while the second may be
 * null.
 */
package unnamed;

public final class LabeledPair {
    public final String a;
    public final String b;

    public LabeledPair(String str, String str2) {
        str.getClass();
        this.a = str;
        this.b = str2;
    }
}
