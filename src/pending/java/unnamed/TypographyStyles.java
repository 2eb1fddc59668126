/*
 * Builds fifteen TextStyle constants. Each one copies the Material 3 default text style through
 * UiBridges.copy and overrides five values taken from dq6. textStyle1 is set in its field
 * initializer, and the rest are set in the static block, which Java runs after it in textual
 * order. Every call uses the same 0, two nulls and 16645977, and only the dq6 group changes.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public abstract class TypographyStyles {

    /**
     * dq6 values are passed in the order third, fifth, first, fourth, second of each group of five
     * (c, e, a, d, b here), and every later call follows that pattern.
     */
    public static final TextStyle textStyle1 = UiBridges.copy(TypographyTokensKt.getDefaultTextStyle(), 0, dq6.c, dq6.e, dq6.a, dq6.d, dq6.b, null, null, 16645977);

    /**
     * textStyle2 through textStyle15 are blank static finals, so Java requires each to be assigned
     * exactly once in the static block below.
     */
    public static final TextStyle textStyle10;

    public static final TextStyle textStyle11;

    public static final TextStyle textStyle12;

    public static final TextStyle textStyle13;

    public static final TextStyle textStyle14;

    public static final TextStyle textStyle15;

    public static final TextStyle textStyle2;

    public static final TextStyle textStyle3;

    public static final TextStyle textStyle4;

    public static final TextStyle textStyle5;

    public static final TextStyle textStyle6;

    public static final TextStyle textStyle7;

    public static final TextStyle textStyle8;

    public static final TextStyle textStyle9;

    static {
        // Fetched once and reused for every copy in this block, while textStyle1 fetches its own
        // default style above.
        TextStyle base = TypographyTokensKt.getDefaultTextStyle();
        // The group h, j, f, i, g follows the same third, fifth, first, fourth, second order as
        // textStyle1, and each following line moves to the next group of five.
        textStyle2 = UiBridges.copy(base, 0, dq6.h, dq6.j, dq6.f, dq6.i, dq6.g, null, null, 16645977);
        textStyle3 = UiBridges.copy(base, 0, dq6.m, dq6.o, dq6.k, dq6.n, dq6.l, null, null, 16645977);
        textStyle4 = UiBridges.copy(base, 0, dq6.r, dq6.t, dq6.p, dq6.s, dq6.q, null, null, 16645977);
        textStyle5 = UiBridges.copy(base, 0, dq6.w, dq6.y, dq6.u, dq6.x, dq6.v, null, null, 16645977);
        textStyle6 = UiBridges.copy(base, 0, dq6.B, dq6.D, dq6.z, dq6.C, dq6.A, null, null, 16645977);
        textStyle7 = UiBridges.copy(base, 0, dq6.G, dq6.I, dq6.E, dq6.H, dq6.F, null, null, 16645977);
        textStyle8 = UiBridges.copy(base, 0, dq6.L, dq6.N, dq6.J, dq6.M, dq6.K, null, null, 16645977);
        textStyle9 = UiBridges.copy(base, 0, dq6.Q, dq6.S, dq6.O, dq6.R, dq6.P, null, null, 16645977);
        textStyle10 = UiBridges.copy(base, 0, dq6.V, dq6.X, dq6.T, dq6.W, dq6.U, null, null, 16645977);
        textStyle11 = UiBridges.copy(base, 0, dq6.a0, dq6.c0, dq6.Y, dq6.b0, dq6.Z, null, null, 16645977);
        textStyle12 = UiBridges.copy(base, 0, dq6.f0, dq6.h0, dq6.d0, dq6.g0, dq6.e0, null, null, 16645977);
        textStyle13 = UiBridges.copy(base, 0, dq6.k0, dq6.m0, dq6.i0, dq6.l0, dq6.j0, null, null, 16645977);
        textStyle14 = UiBridges.copy(base, 0, dq6.p0, dq6.r0, dq6.n0, dq6.q0, dq6.o0, null, null, 16645977);
        textStyle15 = UiBridges.copy(base, 0, dq6.u0, dq6.w0, dq6.s0, dq6.v0, dq6.t0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.z0, dq6.B0, dq6.x0, dq6.A0, dq6.y0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.E0, dq6.G0, dq6.C0, dq6.F0, dq6.D0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.J0, dq6.L0, dq6.H0, dq6.K0, dq6.I0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.O0, dq6.Q0, dq6.M0, dq6.P0, dq6.N0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.T0, dq6.V0, dq6.R0, dq6.U0, dq6.S0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.Y0, dq6.a1, dq6.W0, dq6.Z0, dq6.X0, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.d1, dq6.f1, dq6.b1, dq6.e1, dq6.c1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.i1, dq6.k1, dq6.g1, dq6.j1, dq6.h1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.n1, dq6.p1, dq6.l1, dq6.o1, dq6.m1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.s1, dq6.u1, dq6.q1, dq6.t1, dq6.r1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.x1, dq6.z1, dq6.v1, dq6.y1, dq6.w1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.C1, dq6.E1, dq6.A1, dq6.D1, dq6.B1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.H1, dq6.J1, dq6.F1, dq6.I1, dq6.G1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.M1, dq6.O1, dq6.K1, dq6.N1, dq6.L1, null, null, 16645977);
        UiBridges.copy(base, 0, dq6.R1, dq6.T1, dq6.P1, dq6.S1, dq6.Q1, null, null, 16645977);
    }
}
