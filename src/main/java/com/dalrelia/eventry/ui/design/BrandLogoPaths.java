package com.dalrelia.eventry.ui.design;

/**
 * The Eventry brand geometry as SVG path-data strings, all sharing one viewBox. {@code VIEW_X},
 * {@code VIEW_Y}, {@code VIEW_W} and {@code VIEW_H} give the region of that viewBox the mark occupies.
 */
public final class BrandLogoPaths {
    /**
     * $stable is a plain compile-time constant of 0 and does not depend on any other field.
     */
    public static final int $stable = 0;

    /**
     * Circle paths are drawn as two half arcs, because one SVG arc cannot close a full circle.
     * Ring paths wind both circles the same way, so the inner circle cuts a hole only under an
     * even-odd fill.
     */
    public static final BrandLogoPaths INSTANCE = new BrandLogoPaths();

    private BrandLogoPaths() {}

    /**
     * The region spans x 50..462 (50+412) and y 110..390 (110+280). The ticket covers x 58..453
     * and y 158..382, and the viewfinder tops out at y 119.3, so the whole mark fits with a small
     * margin.
     */
    public static final float VIEW_X = 50f;
    public static final float VIEW_Y = 110f;
    public static final float VIEW_W = 412f;
    public static final float VIEW_H = 280f;

    /** Ticket silhouette, viewBox units. */
    public static final String TICKET =
        "M90,158 H421 A32,32 0 0 0 453,190 V191.4 A4.6,4.6 0 0 0 453,200.6 V205.7 A4.6,4.6 0 0 0 453,"
            + "214.9 V220 A4.6,4.6 0 0 0 453,229.2 V234.3 A4.6,4.6 0 0 0 453,243.5 V248.6 A4.6,4.6 0 0 0 "
            + "453,257.8 V262.9 A4.6,4.6 0 0 0 453,272.1 V277.2 A4.6,4.6 0 0 0 453,286.4 V291.5 A4.6,4.6 "
            + "0 0 0 453,300.7 V305.8 A4.6,4.6 0 0 0 453,315 V320.1 A4.6,4.6 0 0 0 453,329.3 V334.4 A4.6,"
            + "4.6 0 0 0 453,343.6 V350 A32,32 0 0 0 421,382 H90 A32,32 0 0 0 58,350 V343.6 A4.6,4.6 0 0 0"
            + " 58,334.4 V329.3 A4.6,4.6 0 0 0 58,320.1 V315 A4.6,4.6 0 0 0 58,305.8 V300.7 A4.6,4.6 0 0 0"
            + " 58,291.5 V286.4 A4.6,4.6 0 0 0 58,277.2 V272.1 A4.6,4.6 0 0 0 58,262.9 V257.8 A4.6,4.6 0 0"
            + " 0 58,248.6 V243.5 A4.6,4.6 0 0 0 58,234.3 V229.2 A4.6,4.6 0 0 0 58,220 V214.9 A4.6,4.6 0 "
            + "0 0 58,205.7 V200.6 A4.6,4.6 0 0 0 58,191.4 V190 A32,32 0 0 0 90,158 Z";

    /** Viewfinder above the ticket. */
    public static final String VIEWFINDER =
        "M197,119.3 H313 Q316,119.3 318,122 L336.7,150 H172.7 L192,122 Q194,119.3 197,119.3 Z";

    /** Lens face circle. */
    public static final String LENS_FACE =
        "M252,281 a69,69 0 1,0 138,0 a69,69 0 1,0 -138,0 Z";

    /** Outer housing ring: outer circle followed by inner circle. */
    public static final String LENS_OUTER =
        "M242,281 a79,79 0 1,0 158,0 a79,79 0 1,0 -158,0 Z "
            + "M252,281 a69,69 0 1,0 138,0 a69,69 0 1,0 -138,0 Z";

    /** Inner iris ring: outer circle followed by inner circle. */
    public static final String LENS_INNER_RING =
        "M287,282 a34,34 0 1,0 68,0 a34,34 0 1,0 -68,0 Z "
            + "M298,282 a23,23 0 1,0 46,0 a23,23 0 1,0 -46,0 Z";

    /** Innermost lens core circle. */
    public static final String LENS_CORE =
        "M298,282 a23,23 0 1,0 46,0 a23,23 0 1,0 -46,0 Z";

    /** Shutter blades around the lens center. */
    public static final String LENS_BLADES =
        "M317.66,213.35 L332.31,249.47 L338.98,246.76 L324.34,210.65 Z "
            + "M377.92,244.29 L353.96,275.02 L359.64,279.45 L383.6,248.71 Z "
            + "M381.25,311.93 L342.66,306.56 L341.66,313.69 L380.26,319.07 Z "
            + "M324.34,348.65 L309.69,312.53 L303.02,315.24 L317.66,351.35 Z "
            + "M264.08,317.71 L288.04,286.98 L282.36,282.55 L258.4,313.29 Z "
            + "M260.75,250.07 L299.34,255.44 L300.34,248.31 L261.74,242.93 Z";

    /** Highlight crescent. */
    public static final String LENS_CRESCENT = "M306,282 A15,15 0 0 0 329,295 A13,13 0 0 1 306,282 Z";

    /** Small glint on the lens. */
    public static final String LENS_GLINT = "M329.5,268 a6.5,6.5 0 1,0 13,0 a6.5,6.5 0 1,0 -13,0 Z";

    /** Lens center, viewBox units. */
    public static final float LENS_CX = 321f;

    /**
     * This matches LENS_FACE and LENS_OUTER, which start at x 252 and 242 with radii 69 and 79,
     * giving centre 321,281 for both. The iris ring, core and crescent sit at y 282, one unit
     * lower.
     */
    public static final float LENS_CY = 281f;

    /** Flash ring: outer circle followed by inner circle. */
    public static final String FLASH_RING =
        "M375.5,191.7 a20.5,20.5 0 1,0 41,0 a20.5,20.5 0 1,0 -41,0 Z "
            + "M381.5,191.7 a14.5,14.5 0 1,0 29,0 a14.5,14.5 0 1,0 -29,0 Z";

    /** Flash bead. */
    public static final String FLASH_CORE = "M381.5,191.7 a14.5,14.5 0 1,0 29,0 a14.5,14.5 0 1,0 -29,0 Z";

    /**
     * The flash ring starts at x 375.5 with radius 20.5, so its centre x is 396. FLASH_CORE
     * repeats the ring's inner circle, so the bead exactly fills the hole.
     */
    public static final float FLASH_CX = 396f;
    public static final float FLASH_CY = 191.7f;

    /** Lower part of the E. */
    public static final String E_LOW =
        "M111,246.7 H221.76 A105,105 0 0 0 216.33,289.3 H154.3 V320 H223.51 A105,105 0 0 0 249.94,"
            + "358.3 H111 Z";

    /** Top bar of the E. */
    public static final String E_TOP = "M111,180 H292.29 A105,105 0 0 0 233.67,222.7 H111 Z";
}
