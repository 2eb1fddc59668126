/*
 * Immutable record filled by casting each field of an le5: a through j come from le.b through le.k
 * in order, while k comes from le.a. A field of the wrong type makes the constructor throw
 * ClassCastException.
 */
package unnamed;

public final class hra {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final f08 e;
    public final String f;
    public final Boolean g;
    public final Boolean h;
    public final Boolean i;
    public final Integer j;
    public final Integer k;

    public hra(le5 le) {
        a = (String) le.b;
        b = (String) le.c;
        c = (String) le.d;
        d = (String) le.e;
        e = (f08) le.f;
        f = (String) le.g;
        g = (Boolean) le.h;
        h = (Boolean) le.i;
        i = (Boolean) le.j;
        j = (Integer) le.k;
        k = (Integer) le.a;
    }
}
