/*
 * Draws a venue floor plan into a Compose DrawScope, either as an isometric extruded view or as a
 * flat top-down plan, chosen by a captured flag. The constructor captures the grid size in units,
 * the item list, colours, a zoom state, a pan state, a text measurer and the id of the item to
 * highlight, and invoke reads them all on each call. Both branches first fit the grid to the
 * canvas, then draw the floor, the unit grid lines and finally the items, so later drawing covers
 * earlier drawing. Screen points are passed around as packed longs, with x in the high 32 bits and
 * y in the low 32 bits.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.UiBridges;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Offset;

/**
 * Draw callback that takes a DrawScope and returns Unit. Every input is a final field set once,
 * while zoom and pan are read from their state holders inside invoke rather than copied in the
 * constructor.
 */
public final class FloorPlanDrawer implements Function1 {
    public final boolean $is3d;
    public final double $gridW;
    public final double $gridD;
    public final List $items;
    public final long $gridColor;
    public final long $lineColor;
    /**
     * Float state used as the zoom factor: it multiplies the isometric unit, is passed to
     * fitTransform in the flat view, and sets the label font size.
     */
    public final MutableFloatState $density;
    /**
     * Holds the pan, read through FloorPlanKt.getPackedOffset; the 3D view adds it to its origin
     * and the flat view hands it to fitTransform.
     */
    public final MutableState $canvasSize$delegate;
    public final TextMeasurer $textContext;
    public final long $textColor;
    /**
     * Id of the item that gets the highlight outline in the flat view, compared with each item's
     * id through Intrinsics.areEqual.
     */
    public final String $glowTag;

    public FloorPlanDrawer(boolean is3d, double gridW, double gridD, List items, long gridColor, long lineColor, MutableFloatState density, MutableState canvasSize$delegate, TextMeasurer textContext, long textColor, String glowTag) {
        this.$is3d = is3d;
        this.$gridW = gridW;
        this.$gridD = gridD;
        this.$items = items;
        this.$gridColor = gridColor;
        this.$lineColor = lineColor;
        this.$density = density;
        this.$canvasSize$delegate = canvasSize$delegate;
        this.$textContext = textContext;
        this.$textColor = textColor;
        this.$glowTag = glowTag;
    }

    @Override
    public final Object invoke(Object object) {
        String glowTag = this.$glowTag;
        // The argument is cast without a check, so anything other than a DrawScope throws
        // ClassCastException.
        DrawScope drawScope = (DrawScope) object;
        int n = FloorPlanKt.ZERO;
        boolean is3d = this.$is3d;
        double gridW = this.$gridW;
        double gridD = this.$gridD;
        Iterable items = this.$items;
        long gridColor = this.$gridColor;
        long lineColor = this.$lineColor;
        MutableFloatState density = this.$density;
        MutableState canvasSize = this.$canvasSize$delegate;
        if (is3d) {
            // Isometric view: axes tilted by 30 degrees, offsets packed as x in the high and y in the low 32 bits
            Offset[] floor = new Offset[4];
            float zoom = density.getFloatValue();
            long pan = FloorPlanKt.getPackedOffset(canvasSize);
            // Boxed corner signs for the rectangle branch, unboxed later through Number.intValue.
            Integer minusOne = -1;
            Integer plusOne = 1;
            double cos = Math.cos(Math.toRadians(30.0));
            double sin = Math.sin(Math.toRadians(30.0));
            double span = gridW + gridD;
            double spanHeight = span * sin;
            // Pixels per unit is the smaller of the width fit and the height fit, with 40 px of
            // margin, times the zoom. Example with a 400x300 canvas, gridW 10, gridD 6 and zoom 1:
            // span 16 gives 360/13.86 ≈ 25.98 against 260/(8+6) ≈ 18.57, so the height limits and
            // unit ≈ 18.57.
            double unit = Math.min((Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) - 40.0F) / (span * cos),
                    (Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL)) - 40.0F) / (spanHeight + 6.0)) * zoom;
            // Centres the projected floor. With the numbers above, originX = (6-10)·0.866·18.57/2
            // + 200 ≈ 167.8 and originY = 3·18.57 + 150 − 8·18.57/2 ≈ 131.4. The 3-unit term
            // leaves room for the 3-unit walls.
            float originX = (float) ((gridD - gridW) * cos * unit / 2.0 + Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) / 2.0F);
            float originY = (float) (3.0 * unit
                    + (Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL)) / 2.0F - spanHeight * unit / 2.0));
            // The pan is folded into the origin that every offsetPoint call below receives, so the
            // floor, grid, walls and items move together.
            long origin = UiBridges.plus((long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL, pan);
            // The floor quad runs (0,0), (gridW,0), (gridW,gridD), (0,gridD) at height 0, which
            // keeps the corners in perimeter order for drawPath.
            floor[0] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, 0.0, 0.0));
            floor[1] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, gridW, 0.0, 0.0));
            floor[2] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, gridW, gridD, 0.0));
            floor[3] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, gridD, 0.0));
            FloorPlanKt.drawPath(drawScope, CollectionsKt.listOf(floor), gridColor);
            // The loop draws one line per whole unit, and both ends are included. With gridW 10.5
            // the lines sit at 0 through 10, none of them on the far edge, and a negative width
            // draws nothing. Every fifth line (0, 5, 10 and so on) is drawn thicker.
            for (double x = 0.0; x <= gridW; x += 1.0) {
                UiBridges.drawLine(drawScope, lineColor, FloorPlanKt.offsetPoint(origin, cos, unit, sin, x, 0.0, 0.0),
                        FloorPlanKt.offsetPoint(origin, cos, unit, sin, x, gridD, 0.0), x % 5.0 == 0.0 ? 1.4F : 0.5F, 0, null, 496);
            }
            for (double y = 0.0; y <= gridD; y += 1.0) {
                UiBridges.drawLine(drawScope, lineColor, FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, y, 0.0),
                        FloorPlanKt.offsetPoint(origin, cos, unit, sin, gridW, y, 0.0), y % 5.0 == 0.0 ? 1.4F : 0.5F, 0, null, 496);
            }
            // The walls use the grid colour adjusted by 0.55, then the back wall is darkened 15%
            // of the way to black and the side wall 30%, so the two planes read apart.
            long wallColor = UiBridges.copy(gridColor, 0.55F);
            Offset[] backWall = new Offset[4];
            // The back wall stands on the y = 0 edge and rises 3 units.
            backWall[0] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, 0.0, 0.0));
            backWall[1] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, gridW, 0.0, 0.0));
            backWall[2] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, gridW, 0.0, 3.0));
            backWall[3] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, 0.0, 3.0));
            List backWallPoints = CollectionsKt.listOf(backWall);
            // The walls are shaded toward black.
            long floorShade = UiBridges.getBlack();
            FloorPlanKt.drawPath(drawScope, backWallPoints, UiBridges.lerp(wallColor, floorShade, 0.15F));
            Offset[] sideWall = new Offset[4];
            // The side wall stands on the x = 0 edge and rises 3 units.
            sideWall[0] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, 0.0, 0.0));
            sideWall[1] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, gridD, 0.0));
            sideWall[2] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, gridD, 3.0));
            sideWall[3] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, 0.0, 0.0, 3.0));
            FloorPlanKt.drawPath(drawScope, CollectionsKt.listOf(sideWall), UiBridges.lerp(wallColor, floorShade, 0.3F));
            ArrayList solidItems = new ArrayList<>();
            // Label items have no body, so only non-label items are extruded in the 3D view.
            for (Object candidate : items) {
                if (!Intrinsics.areEqual(((PlanItem) candidate).getType(), "label")) {
                    solidItems.add(candidate);
                }
            }
            // Items are drawn in the order DepthSortComparator produces, and each one paints over
            // the items drawn before it.
            for (PlanItem item : (List<PlanItem>) CollectionsKt.sortedWith(solidItems,
                    new DepthSortComparator<>())) {
                Kind kind = FloorPlanKt.findKind(item.getType());
                double itemX = item.getX();
                // Outlines are built around the item's centre, taken as x + w/2 and y + d/2 in
                // grid units.
                double centerX = item.getW() / 2.0 + itemX;
                double itemY = item.getY();
                double centerY = item.getD() / 2.0 + itemY;
                double angle = Math.toRadians(item.getRot());
                ArrayList outline;
                if (kind.getRound()) {
                    // Round items are approximated by a ten-sided polygon
                    IntRange steps = RangesKt.until(0, 10);
                    int stepCount = CollectionsKt.collectionSizeOrDefault(steps, 10);
                    outline = new ArrayList<>(stepCount);
                    IntIterator stepIterator = steps.iterator();
                    while (stepIterator.hasNext()) {
                        // Ten points at 36° steps on an ellipse with radii w/2 and d/2. Point 1
                        // sits at theta ≈ 0.628 rad. The item's rotation angle is used only in the
                        // rectangle branch.
                        double theta = stepIterator.nextInt() * 6.283185307179586 / 10.0;
                        double cosTheta = Math.cos(theta);
                        Double pointX = item.getW() * cosTheta / 2.0 + centerX;
                        double sinTheta = Math.sin(theta);
                        Double pointY = item.getD() * sinTheta / 2.0 + centerY;
                        outline.add(new Pair(pointX, pointY));
                    }
                } else {
                    Pair[] corners = new Pair[4];
                    // The sign pairs walk the corners in order around the rectangle, so that
                    // consecutive outline points form its edges.
                    corners[0] = new Pair(minusOne, minusOne);
                    corners[1] = new Pair(plusOne, minusOne);
                    corners[2] = new Pair(plusOne, plusOne);
                    corners[3] = new Pair(minusOne, plusOne);
                    Iterable cornerList = CollectionsKt.listOf(corners);
                    int cornerCount = CollectionsKt.collectionSizeOrDefault(cornerList, 10);
                    outline = new ArrayList<>(cornerCount);
                    for (Pair corner : (Iterable<Pair>) cornerList) {
                        int signX = ((Number) corner.getFirst()).intValue();
                        int signY = ((Number) corner.getSecond()).intValue();
                        double halfW = item.getW() * signX / 2.0;
                        double halfD = item.getD() * signY / 2.0;
                        // Each half-extent is rotated about the centre. Example with w 2, d 1 and
                        // rot 90°: corner (-1,-1) gives halfW -1 and halfD -0.5, so the point is
                        // (cx + 0.5, cy − 1).
                        Double pointX = Math.cos(angle) * halfW + centerX - Math.sin(angle) * halfD;
                        double rotatedY = Math.sin(angle) * halfW + centerY;
                        Double pointY = Math.cos(angle) * halfD + rotatedY;
                        outline.add(new Pair(pointX, pointY));
                    }
                }
                double itemHeight = item.getH();
                // Heights below 0.05 are raised to 0.05, so flat items still get thin visible
                // faces and a top above the floor.
                if (itemHeight < 0.05) {
                    itemHeight = 0.05;
                }
                long topColor = kind.getHue().getAccent();
                long fill = kind.getHue().getSoftTone();
                // Faces are shaded toward black.
                long itemShade = UiBridges.getBlack();
                // Side faces are darkened 18% toward black and front faces 5%, both starting from
                // the kind's soft tone.
                long sideShade = UiBridges.lerp(fill, itemShade, 0.18F);
                long frontShade = UiBridges.lerp(kind.getHue().getSoftTone(), itemShade, 0.05F);
                int size = outline.size();
                IntRange indices = RangesKt.until(0, size);
                int edgeCount = CollectionsKt.collectionSizeOrDefault(indices, 10);
                ArrayList edges = new ArrayList<>(edgeCount);
                IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    int index = indexIterator.nextInt();
                    Object from = outline.get(index);
                    // The modulo joins the last point back to the first, giving 10 edges for round
                    // items and 4 for rectangles. The outline is never empty, so size is never
                    // zero here.
                    Object to = outline.get((index + 1) % size);
                    edges.add(new Pair(from, to));
                }
                // Extrude each outline edge into a wall face
                for (Pair edge : (List<Pair>) CollectionsKt.sortedWith(edges,
                        new FloorPlanSumComparator<>())) {
                    // Each edge becomes a quad from height 0 up to itemHeight. The faces are drawn
                    // in the order FloorPlanSumComparator gives.
                    Pair start = (Pair) edge.getFirst();
                    Pair end = (Pair) edge.getSecond();
                    Number endX = (Number) end.getFirst();
                    Number startX = (Number) start.getFirst();
                    Number endY = (Number) end.getSecond();
                    Number startY = (Number) start.getSecond();
                    // A face is treated as front-facing when its x change exceeds its y change.
                    // Edge (0,0)→(2,0) has 2 > 0 and is front; edge (2,0)→(2,1) has 0 > 1 false
                    // and is side.
                    long faceColor = endX.doubleValue() - startX.doubleValue() > endY.doubleValue() - startY.doubleValue() ? frontShade : sideShade;
                    Offset[] face = new Offset[4];
                    face[0] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, startX.doubleValue(), startY.doubleValue(), 0.0));
                    face[1] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, endX.doubleValue(), endY.doubleValue(), 0.0));
                    face[2] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, endX.doubleValue(), endY.doubleValue(), itemHeight));
                    face[3] = UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, startX.doubleValue(), startY.doubleValue(), itemHeight));
                    FloorPlanKt.drawPath(drawScope, CollectionsKt.listOf(face), faceColor);
                }
                // The top face lifts every outline point to itemHeight.
                int topCount = CollectionsKt.collectionSizeOrDefault(outline, 10);
                ArrayList top = new ArrayList<>(topCount);
                int pointCount = outline.size();
                for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                    Pair point = (Pair) outline.get(pointIndex);
                    top.add(UiBridges.boxOffset(FloorPlanKt.offsetPoint(origin, cos, unit, sin, ((Number) point.getFirst()).doubleValue(),
                            ((Number) point.getSecond()).doubleValue(), itemHeight)));
                }
                // The top is drawn after all wall faces in the kind's accent colour, so it covers
                // their upper edges.
                FloorPlanKt.drawPath(drawScope, top, topColor);
            }
        } else {
            float canvasWidth = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32));
            float canvasHeight = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL));
            // fitTransform returns the pixels per unit and the pixel position of the grid's
            // top-left corner. Zoom and pan are applied there, not here.
            Pair fit = FloorPlanKt.fitTransform(canvasWidth, canvasHeight, gridW, gridD, density.getFloatValue(), FloorPlanKt.getPackedOffset(canvasSize));
            double pixelsPerUnit = ((Number) fit.getFirst()).doubleValue();
            long topLeft = ((Offset) fit.getSecond()).getPackedValue();
            float floorW = (float) (gridW * pixelsPerUnit);
            float floorH = (float) (gridD * pixelsPerUnit);
            // The floor is filled as one rectangle of gridW by gridD units scaled to pixels.
            UiBridges.drawRect(drawScope, gridColor, topLeft, (long) Float.floatToRawIntBits(floorW) << 32 | Float.floatToRawIntBits(floorH) & 0xffffffffL,
                    0.0F, null, 120);
            // Vertical lines span the full floor depth at each whole unit from 0 to gridW, with
            // every fifth one at 1.6 px and the rest at 0.6 px.
            for (double x = 0.0; x <= gridW; x += 1.0) {
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float offset = (float) (x * pixelsPerUnit);
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(left + offset) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(left + offset) << 32 | Float.floatToRawIntBits(top + floorH) & 0xffffffffL;
                UiBridges.drawLine(drawScope, lineColor, start, end, x % 5.0 == 0.0 ? 1.6F : 0.6F, 0, null, 496);
            }
            // Horizontal lines span the full floor width at each whole unit from 0 to gridD.
            for (double y = 0.0; y <= gridD; y += 1.0) {
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                float offset = (float) (y * pixelsPerUnit);
                long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + offset) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(left + floorW) << 32 | Float.floatToRawIntBits(top + offset) & 0xffffffffL;
                UiBridges.drawLine(drawScope, lineColor, start, end, y % 5.0 == 0.0 ? 1.6F : 0.6F, 0, null, 496);
            }
            // Unlike the 3D view, this loop visits every item, label items included, so they can
            // still receive text and the highlight.
            for (PlanItem item : (Iterable<PlanItem>) items) {
                Kind kind = FloorPlanKt.findKind(item.getType());
                float itemLeft = Float.intBitsToFloat((int) (topLeft >> 32)) + (float) (item.getX() * pixelsPerUnit);
                float itemTop = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + (float) (item.getY() * pixelsPerUnit);
                long itemOffset = (long) Float.floatToRawIntBits(itemLeft) << 32 | Float.floatToRawIntBits(itemTop) & 0xffffffffL;
                float itemW = (float) (item.getW() * pixelsPerUnit);
                float itemH = (float) (item.getD() * pixelsPerUnit);
                long itemSize = (long) Float.floatToRawIntBits(itemW) << 32 | Float.floatToRawIntBits(itemH) & 0xffffffffL;
                int widthBits = (int) (itemSize >> 32);
                float halfW = Float.intBitsToFloat(widthBits) / 2.0F;
                int heightBits = (int) (itemSize & 0xffffffffL);
                float halfH = Float.intBitsToFloat(heightBits) / 2.0F;
                // The centre is the top-left plus half the size. Example: top-left (100, 50) and
                // size 40x20 px give (120, 60), the pivot for the rotation below.
                long itemCenter = UiBridges.plus(itemOffset,
                        (long) Float.floatToRawIntBits(halfW) << 32 | Float.floatToRawIntBits(halfH) & 0xffffffffL);
                float rotation = (float) item.getRot();
                DrawContext drawParams = drawScope.getDrawContext();
                long savedSize = UiBridges.getSize(drawParams);
                // The canvas state is saved before rotating by the item's rotation about its
                // centre, so the shape, seats and highlight all turn together. The saved size is
                // put back afterwards.
                drawParams.getCanvas().save();
                try {
                    UiBridges.rotate(drawParams.getTransform(), rotation, itemCenter);
                    if (kind.getRound()) {
                        // Round items draw an oval filling their box in the soft tone adjusted by
                        // 0.85.
                        UiBridges.drawOval(drawScope, UiBridges.copy(kind.getHue().getSoftTone(), 0.85F), itemOffset, itemSize);
                        Integer seats = item.getSeats();
                        int seatCount = seats != null ? seats : 0;
                        // Seats are spread evenly around the rim
                        for (int seat = 0; seat < seatCount; seat++) {
                            // Seats sit at equal angles on a circle of radius half the width plus
                            // 0.35 units, each 0.22 units in radius. Example: 4 seats, 40 px
                            // width, 20 px per unit gives radius 27, and seat 1 at 90° lands at
                            // the centre plus (0, 27).
                            double seatAngle = seat * 6.283185307179586 / seatCount;
                            float itemWidth = Float.intBitsToFloat(widthBits);
                            float scale = (float) pixelsPerUnit;
                            long seatColor = kind.getHue().getAccent();
                            double cosSeat = Math.cos(seatAngle);
                            double radius = scale * 0.35F + itemWidth / 2.0F;
                            float seatY = (float) (Math.sin(seatAngle) * radius);
                            long seatXBits = Float.floatToRawIntBits((float) (cosSeat * radius));
                            UiBridges.drawCircle(drawScope, seatColor, scale * 0.22F,
                                    UiBridges.plus(itemCenter, Float.floatToRawIntBits(seatY) & 0xffffffffL | seatXBits << 32), null, 120);
                        }
                    } else if (!Intrinsics.areEqual(item.getType(), "label")) {
                        long fillColor = kind.getHue().getSoftTone();
                        float fillAlpha = 0.85F;
                        // Area-like types are drawn at 0.35 instead of 0.85, so items under or
                        // inside them stay visible.
                        if (CollectionsKt.listOf(new String[]{"dance_floor", "car_parking", "seat_block"})
                                .contains(item.getType())) {
                            fillAlpha = 0.35F;
                        }
                        // A rounded box with a 4 px corner radius on both axes.
                        UiBridges.drawRoundRect(drawScope, UiBridges.copy(fillColor, fillAlpha), itemOffset, itemSize,
                                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null, 240);
                        if (Intrinsics.areEqual(item.getType(), "chairs")) {
                            Integer seats = item.getSeats();
                            int seatCount = seats != null ? seats : 0;
                            if (seatCount > 0) {
                                int chairCount = item.getSeats();
                                // The width is split into equal slots, and each chair fills 70% of
                                // its slot and 70% of the height with 15% margins. Example: width
                                // 100 and 4 chairs give 25 px slots, with chair 2 at x 53.75 and
                                // 17.5 px wide.
                                float slotWidth = Float.intBitsToFloat(widthBits) / chairCount;
                                for (int chair = 0; chair < chairCount; chair++) {
                                    long chairColor = kind.getHue().getAccent();
                                    float chairY = Float.intBitsToFloat(heightBits) * 0.15F;
                                    long chairXBits = Float.floatToRawIntBits(slotWidth * 0.15F + chair * slotWidth);
                                    long chairOffset = UiBridges.plus(itemOffset,
                                            Float.floatToRawIntBits(chairY) & 0xffffffffL | chairXBits << 32);
                                    float chairH = Float.intBitsToFloat(heightBits) * 0.7F;
                                    UiBridges.drawRect(drawScope, chairColor, chairOffset,
                                            (long) Float.floatToRawIntBits(slotWidth * 0.7F) << 32
                                            | Float.floatToRawIntBits(chairH) & 0xffffffffL, 0.0F, null, 120);
                                }
                            }
                        }
                    }
                    // The highlight is a 3 px stroke around a box grown by 4 px on each side,
                    // drawn while still rotated so it follows the item.
                    if (Intrinsics.areEqual(item.getId(), glowTag)) {
                        long glowColor = Glow.getColor();
                        long glowOffset = UiBridges.minus(itemOffset,
                                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL);
                        float glowW = Float.intBitsToFloat(widthBits) + 8.0F;
                        float glowH = Float.intBitsToFloat(heightBits) + 8.0F;
                        UiBridges.drawRect(drawScope, glowColor, glowOffset,
                                (long) Float.floatToRawIntBits(glowW) << 32 | Float.floatToRawIntBits(glowH) & 0xffffffffL,
                                0.0F, UiBridges.Stroke(3.0F, 0.0F, 0, 0, 30), 104);
                    }
                } catch (Throwable t) {
                    // On any failure the canvas and size are restored before rethrowing, so a
                    // throwing item does not leave later drawing rotated.
                    drawParams.getCanvas().restore();
                    UiBridges.setSize(drawParams, savedSize);
                    throw t;
                }
                // Restored here, before the label, so the text is always drawn upright even for
                // rotated items.
                drawParams.getCanvas().restore();
                UiBridges.setSize(drawParams, savedSize);
                String label = item.getLabel();
                // A blank label falls back to the type name with underscores turned into spaces,
                // but only for the listed types; other types stay unlabelled.
                if (StringsKt.isBlank(label)) {
                    if (CollectionsKt.listOf(new String[]{"stage", "entrance", "exit", "restroom", "first_aid", "bar", "buffet"})
                            .contains(item.getType())) {
                        label = item.getType().replace('_', ' ');
                    } else {
                        label = "";
                    }
                }
                // Text is drawn only when the item is wider than 26 px, measured before rotation,
                // so small items stay unlabelled.
                if (!StringsKt.isBlank(label) && Float.intBitsToFloat(widthBits) > 26.0F) {
                    // The font grows with zoom and is capped at 14: zoom 1 gives 11 sp, while zoom
                    // 3 would give 15 and is clamped to 14.
                    float fontSize = density.getFloatValue() * 2.0F + 9.0F;
                    if (fontSize > 14.0F) {
                        fontSize = 14.0F;
                    }
                    // A TextUnit in sp: the type above the value's float bits.
                    long fontSizeUnit = 4294967296L | Float.floatToRawIntBits(fontSize) & 0xffffffffL;
                    TextStyle style = UiBridges.TextStyle(this.$textColor, fontSizeUnit, FontWeight.Companion.getSemiBold(), 0L, 0, 0L, null, 16777208);
                    // The compiled code inlines TextMeasurer.measure and DrawScope.drawText here
                    // (unbounded constraints, the measurer's layout cache); drawLabel makes the same
                    // two calls and centres the text on the item.
                    FloorPlanKt.drawLabel(drawScope, this.$textContext, label, style, itemCenter);
                }
            }
        }
        // Returns Unit, which a draw callback expects; all output goes to the DrawScope.
        return Unit.INSTANCE;
    }
}
