/*
 * Holds four values set at construction plus a mutable H0. G0 and h0 both call kja.e with a new
 * fr1 built from this instance and kind 0.
 */
package unnamed;

public final class hr1 extends tq1 implements k51, cg4 {
    public ah H0;
    public final z84 D0;
    public final boolean E0;
    public final float F0;
    public final gr1 G0;

    public hr1(z84 z, boolean z1, float f, gr1 gr) {
        D0 = z;
        E0 = z1;
        F0 = f;
        G0 = gr;
    }

    @Override
    public final void G0() {
        kja.e(this, new fr1(this, (byte) 0));
    }

    @Override
    public final void h0() {
        kja.e(this, new fr1(this, (byte) 0));
    }
}
