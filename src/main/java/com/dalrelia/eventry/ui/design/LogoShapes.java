/*
 * Builds the logo's vector outlines from SVG path strings, once per LogoShapes instance, while its
 * fields are initialized. Every shape goes through buildPath. The three ring shapes pass true, so
 * their two concentric circles fill only the band between them; every other shape fills its whole
 * outline. Each getter returns the same stored Path object on every call. All strings use one
 * coordinate space, so the shapes keep their positions relative to each other.
 */
package com.dalrelia.eventry.ui.design;

import androidx.compose.ui.graphics.vector.PathParser;


import androidx.compose.ui.graphics.Path;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;

final class LogoShapes {
    private final Path viewfinder = buildPath("M197,119.3 H313 Q316,119.3 318,122 L336.7,150 H172.7 L192,122 Q194,119.3 197,119.3 Z", false);
    /**
     * A rectangle from x 58 to 453 and y 158 to 382 with corners of radius 32. Its left and right
     * edges are broken into repeated arcs of radius 4.6, each spanning 9.2 in y, for example 191.4
     * to 200.6.
     */
    private final Path ticket = buildPath("M90,158 H421 A32,32 0 0 0 453,190 V191.4 A4.6,4.6 0 0 0 453,200.6 V205.7 A4.6,4.6 0 0 0 453,214.9 V220 A4.6,4.6 0 0 0 453,229.2 V234.3 A4.6,4.6 0 0 0 453,243.5 V248.6 A4.6,4.6 0 0 0 453,257.8 V262.9 A4.6,4.6 0 0 0 453,272.1 V277.2 A4.6,4.6 0 0 0 453,286.4 V291.5 A4.6,4.6 0 0 0 453,300.7 V305.8 A4.6,4.6 0 0 0 453,315 V320.1 A4.6,4.6 0 0 0 453,329.3 V334.4 A4.6,4.6 0 0 0 453,343.6 V350 A32,32 0 0 0 421,382 H90 A32,32 0 0 0 58,350 V343.6 A4.6,4.6 0 0 0 58,334.4 V329.3 A4.6,4.6 0 0 0 58,320.1 V315 A4.6,4.6 0 0 0 58,305.8 V300.7 A4.6,4.6 0 0 0 58,291.5 V286.4 A4.6,4.6 0 0 0 58,277.2 V272.1 A4.6,4.6 0 0 0 58,262.9 V257.8 A4.6,4.6 0 0 0 58,248.6 V243.5 A4.6,4.6 0 0 0 58,234.3 V229.2 A4.6,4.6 0 0 0 58,220 V214.9 A4.6,4.6 0 0 0 58,205.7 V200.6 A4.6,4.6 0 0 0 58,191.4 V190 A32,32 0 0 0 90,158 Z", false);
    private final Path eTop = buildPath("M111,180 H292.29 A105,105 0 0 0 233.67,222.7 H111 Z", false);
    private final Path eLow = buildPath("M111,246.7 H221.76 A105,105 0 0 0 216.33,289.3 H154.3 V320 H223.51 A105,105 0 0 0 249.94,358.3 H111 Z", false);
    /**
     * Each circle is two half arcs: from the leftmost point, arc 2r to the right, then arc back.
     * Here r = 69, so starting at x 252 the circle reaches 390, centered at x 321, y 281.
     */
    private final Path lensFace = buildPath("M252,281 a69,69 0 1,0 138,0 a69,69 0 1,0 -138,0 Z", false);
    /**
     * Six separate closed four-point subpaths spread around the lens center at x 321, y 281.
     */
    private final Path blades = buildPath("M317.66,213.35 L332.31,249.47 L338.98,246.76 L324.34,210.65 Z M377.92,244.29 L353.96,275.02 L359.64,279.45 L383.6,248.71 Z M381.25,311.93 L342.66,306.56 L341.66,313.69 L380.26,319.07 Z M324.34,348.65 L309.69,312.53 L303.02,315.24 L317.66,351.35 Z M264.08,317.71 L288.04,286.98 L282.36,282.55 L258.4,313.29 Z M260.75,250.07 L299.34,255.44 L300.34,248.31 L261.74,242.93 Z", false);
    /**
     * An outer circle of radius 79 (x 242 to 400) and an inner one of radius 69 (x 252 to 390),
     * both centered at x 321, y 281. Even-odd filling paints only the 10-wide band; the inner
     * circle is the same as lensFace.
     */
    private final Path lensOuter = buildPath("M242,281 a79,79 0 1,0 158,0 a79,79 0 1,0 -158,0 Z M252,281 a69,69 0 1,0 138,0 a69,69 0 1,0 -138,0 Z", true);
    private final Path innerRing = buildPath("M287,282 a34,34 0 1,0 68,0 a34,34 0 1,0 -68,0 Z M298,282 a23,23 0 1,0 46,0 a23,23 0 1,0 -46,0 Z", true);
    /**
     * The same circle as the inner contour of innerRing (center x 321, y 282, radius 23), so it
     * fills exactly the hole that ring leaves.
     */
    private final Path core = buildPath("M298,282 a23,23 0 1,0 46,0 a23,23 0 1,0 -46,0 Z", false);
    private final Path crescent = buildPath("M306,282 A15,15 0 0 0 329,295 A13,13 0 0 1 306,282 Z", false);
    private final Path glint = buildPath("M329.5,268 a6.5,6.5 0 1,0 13,0 a6.5,6.5 0 1,0 -13,0 Z", false);
    private final Path flashRing = buildPath("M375.5,191.7 a20.5,20.5 0 1,0 41,0 a20.5,20.5 0 1,0 -41,0 Z M381.5,191.7 a14.5,14.5 0 1,0 29,0 a14.5,14.5 0 1,0 -29,0 Z", true);
    /**
     * Matches the inner contour of flashRing (center x 396, y 191.7, radius 14.5): 381.5 + 14.5 =
     * 396, as does 375.5 + 20.5.
     */
    private final Path flashCore = buildPath("M381.5,191.7 a14.5,14.5 0 1,0 29,0 a14.5,14.5 0 1,0 -29,0 Z", false);

    public LogoShapes() {
    }

    public final Path getTicket() {
        return this.ticket;
    }

    public final Path getETop() {
        return this.eTop;
    }

    public final Path getELow() {
        return this.eLow;
    }

    public final Path getLensFace() {
        return this.lensFace;
    }

    public final Path getBlades() {
        return this.blades;
    }

    public final Path getLensOuter() {
        return this.lensOuter;
    }

    public final Path getInnerRing() {
        return this.innerRing;
    }

    public final Path getCore() {
        return this.core;
    }

    public final Path getCrescent() {
        return this.crescent;
    }

    public final Path getGlint() {
        return this.glint;
    }

    public final Path getFlashRing() {
        return this.flashRing;
    }

    public final Path getFlashCore() {
        return this.flashCore;
    }

    public final Path getViewfinder() {
        return this.viewfinder;
    }

    // Parses SVG path data into a path; when z is set the fill type 1 (even-odd) cuts out the inner rings.
    public static Path buildPath(String str, boolean z) {
        // A fresh parser is created on every call, so only this string's nodes are built.
        PathParser nodeParser = new PathParser();
        nodeParser.parsePathString(str);
        // The target path comes from the Skia-backed factory, and toPath appends the parsed nodes
        // to it; the path it returns is what the method hands back.
        Path newPath = SkiaBackedPath_skikoKt.Path();
        Path path = nodeParser.toPath(newPath);
        // Without the flag, the path keeps its default fill type, so overlapping contours are all
        // filled.
        if (z) {
            UiBridges.setFillType(path, 1);
        }
        return path;
    }
}
