/*
 * r63 extends tq1 and implements k51. The constructor stores the flag, source, colors and options,
 * and wires a tc0 delegate through O0. G0 launches a coroutine on C0(), keeps its job in I0, and
 * builds K0 from a color once. R0 launches two more coroutines, and S0 clears H0 before handing
 * E0.a to zv5.k.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.material3.TextFieldColors;
public final class r63 extends tq1 implements k51 {
    public final tc0 N0;
    public TextFieldColors J0;
    public mv5 L0;
    public boolean D0;
    public float G0;
    public float F0;
    public boolean H0;
    public z84 E0;
    public final ui M0;
    public l46 I0;
    public ui K0;

    /**
     * Because H0 is still false while this runs, the condition on the jv1 value is false and M0
     * always starts from 1.0.
     */
    public r63(boolean flag, z84 source, TextFieldColors colors, mv5 options) {
        this.D0 = flag;
        this.E0 = source;
        this.F0 = 2.0f;
        this.G0 = 1.0f;
        this.J0 = colors;
        this.L0 = options;
        this.M0 = new ui(new jv1(this.H0 && flag ? 2.0f : 1.0f), sv6.c, null, 12);
        f0 listener = new f0(this, (byte) 17);
        uc0 buffer = new uc0();
        tc0 delegate = new tc0(buffer, listener);
        // The delegate goes to O0 before it is stored in N0.
        this.O0(delegate);
        this.N0 = delegate;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        // The launched job is stored in I0, and each call replaces the earlier reference.
        this.I0 = BuildersKt.launch(this.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q63(this, null, (byte) 2));
        // K0 is built only while it is null, so later G0 calls keep the first color.
        if (this.K0 == null) {
            TextFieldColors colors = this.J0;
            // When J0 is null, a fallback built by kka.l is used instead; c is called with D0,
            // false and H0.
            long color = (colors == null ? kka.l((vy0) zy8.b(this, xy0.a), (ki6) zy8.b(this, mi6.a)) : colors).c(this.D0, false, this.H0);
            Color colorValue = UiBridges.boxColor(color);
            ColorSpace colorSpace = UiBridges.getColorSpace(color);
            ac converterSource = ac.P0;
            p9 converterTarget = new p9(colorSpace, (byte) 9);
            xp6 defaultConverter = sv6.a;
            xp6 converter = new xp6(converterSource, converterTarget);
            this.K0 = new ui(colorValue, converter, null, 12);
        }
    }

    public final void R0() {
        // Launches two coroutines using q63 variants 0 and 1; unlike G0, neither job is stored.
        BuildersKt.launch(this.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q63(this, null, (byte) 0));
        BuildersKt.launch(this.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q63(this, null, (byte) 1));
    }

    public final void S0(cc6 cc) {
        // H0 is cleared before zv5.k runs, and a fresh empty list is passed inside the yd0.
        this.H0 = false;
        ArrayList list = new ArrayList<>();
        zv5.k(this.E0.a, new yd0(list, this, (byte) 5), cc);
    }
}
