/*
 * Builds one of two objects on each zzb call, chosen by the constructor used. The (dq8, k4a) form
 * sets a to 0 and yields a gr8; the (k4a, dq8) form sets a to 1 and yields a pr8. Both forms read
 * c.b.X as an it8, pass it to k8a.n and request a fresh value from b.
 */
package unnamed;

public final class hr8 implements l4a {
    public final byte a;
    public final dq8 c;
    public final u4a b;

    public hr8(dq8 c, k4a b) {
        a = 0;
        this.c = c;
        this.b = b;
    }

    @Override
    public final Object zzb() {
        byte a = this.a;
        dq8 c = this.c;
        u4a b = this.b;
        switch (a) {
            case 0:
                {
                    it8 it = (it8) c.b.X;
                    k8a.n(it);
                    vl1 vl = (vl1) b.zzb();
                    return new gr8(it, vl);
                }
            default:
                {
                    yt8 yt = (yt8) b.zzb();
                    it8 it = (it8) c.b.X;
                    k8a.n(it);
                    return new pr8(yt, it);
                }
        }
    }

    public hr8(k4a b, dq8 c) {
        a = 1;
        this.b = b;
        this.c = c;
    }
}
