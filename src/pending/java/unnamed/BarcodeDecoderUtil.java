/*
 * Holds three unrelated groups of static helpers. A barcode row scanner measures runs of dark and
 * light pixels in a BitMatrix and scores them against a width sequence with patternVariance.
 * findFinderPatterns calls findGuardPattern row by row to return the corners of a vertical band
 * where that sequence keeps matching. Readers turn four or eight bytes from a ByteBuffer into
 * fixed-point doubles or unsigned longs. Three Compose icon builders assemble 24 by 24 vector
 * paths on first use and keep the result in static fields for later calls.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class BarcodeDecoderUtil {
    /**
     * Each icon field is null until its build method first runs, then holds the built vector that
     * later calls return directly.
     */
    public static ImageVector cachedCelebrationIcon;
    public static ImageVector cachedInboxIcon;
    public static ImageVector cachedRemoveIcon;
    public static final int[] leftOrder = {0, 4, 1, 5};
    public static final int[] rightOrder = {6, 2, 7, 3};
    /**
     * Width sequences in modules, alternating dark and light and starting with dark, in the form
     * findGuardPattern and findFinderPatterns take as their sequence argument.
     */
    public static final int[] guardPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] centerGuardPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] rotationAngles = {0, 180, 270, 90};

    /**
     * Scores how far measured run widths stray from a module pattern, where 0 is a perfect fit;
     * pattern must be at least as long as counters, since only counters.length entries are read.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int patternLength = counters.length;
        int total = 0;
        int barTotal = 0;
        for (int i = 0; i < patternLength; i++) {
            total += counters[i];
            barTotal += pattern[i];
        }
        // If the runs hold fewer pixels than the pattern has modules, a module would be narrower
        // than one pixel, so the fit is rejected as infinitely bad.
        if (total >= barTotal) {
            float totalWidth = total;
            float unitBarWidth = totalWidth / barTotal;
            // Any single run may miss its expected width by at most 0.8 of a module; one larger
            // miss rejects the whole match at once.
            float maxIndividualVariance = 0.8f * unitBarWidth;
            float totalVariance = 0.0f;
            for (int x = 0; x < patternLength; x++) {
                int counter = counters[x];
                float scaledPattern = pattern[x] * unitBarWidth;
                float width = counter;
                float abs;
                if (width > scaledPattern) {
                    abs = width - scaledPattern;
                } else {
                    abs = scaledPattern - width;
                }
                if (abs > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += abs;
            }
            // Summed error is divided by the total pixel width. With pattern {1,1,3} and counters
            // {3,2,5}, the module is 10/5 = 2 pixels, expected widths are 2, 2 and 6, errors are
            // 1, 0 and 1, and the score is 2/10 = 0.2.
            return totalVariance / totalWidth;
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Scans one row from column to xEnd for a run sequence matching sequence and returns {start,
     * end} columns, or null. lastCounters is scratch space of at least sequence.length entries and
     * is overwritten.
     */
    public static int[] findGuardPattern(BitMatrix matrix, int column, int row, int xEnd, int[] sequence, int[] lastCounters) {
        // The counters may hold runs from an earlier call with the same array, so they are zeroed
        // first.
        Arrays.fill(lastCounters, 0, lastCounters.length, 0);
        int countersPrefix = 0;
        // step left over at most three dark pixels before the scan
        while (matrix.get(column, row) && column > 0) {
            int nextPrefix = countersPrefix + 1;
            if (countersPrefix >= 3) {
                break;
            }
            column--;
            countersPrefix = nextPrefix;
        }
        int patternLength = sequence.length;
        int patternStartIndex = column;
        int countersCount = 0;
        boolean isWhite = false;
        // The first run counted is dark; each colour change either closes a full window for
        // testing or opens the next counter.
        for (; column < xEnd; column++) {
            if (matrix.get(column, row) != isWhite) {
                lastCounters[countersCount]++;
            } else {
                if (countersCount == patternLength - 1) {
                    // Below 0.42 the window counts as a match; the end returned is the first
                    // column after the pattern.
                    if (patternVariance(lastCounters, sequence) < 0.42f) {
                        return new int[]{patternStartIndex, column};
                    }
                    // On a miss the window slides by one dark and light pair: the start moves past
                    // the first two runs and the counters shift left by two. Sliding by two keeps
                    // the first counter on a dark run.
                    patternStartIndex += lastCounters[0] + lastCounters[1];
                    int shifted = countersCount - 1;
                    System.arraycopy(lastCounters, 2, lastCounters, 0, shifted);
                    lastCounters[shifted] = 0;
                    lastCounters[countersCount] = 0;
                    countersCount--;
                } else {
                    countersCount++;
                }
                // The pixel that triggered the colour change is the first pixel of the new run.
                lastCounters[countersCount] = 1;
                isWhite ^= true;
            }
        }
        // A pattern ending exactly at xEnd gets no closing colour change, so it is tested here;
        // its end is xEnd - 1, the last scanned column, unlike the exclusive end returned inside
        // the loop.
        if (countersCount == patternLength - 1 && patternVariance(lastCounters, sequence) < 0.42f) {
            return new int[]{patternStartIndex, column - 1};
        }
        return null;
    }

    /**
     * Returns four points: start and end of the match on the top row in slots 0 and 1, and on the
     * bottom row in slots 2 and 3. All four are null if nothing is found or the band spans fewer
     * than minRowSpan rows.
     */
    public static ResultPoint[] findFinderPatterns(BitMatrix matrix, int height, int width, int startRow, int startColumn, int minRowSpan, int[] sequence) {
        ResultPoint[] resultArray = new ResultPoint[4];
        // One scratch buffer is shared by every findGuardPattern call below.
        int[] counters = new int[sequence.length];
        int topRow;
        boolean found;
        while (true) {
            if (startRow >= height) {
                topRow = startRow;
                found = false;
                break;
            }
            int[] match = findGuardPattern(matrix, startColumn, startRow, width, sequence, counters);
            if (match != null) {
                // walk upwards while the pattern is still found
                while (true) {
                    topRow = startRow;
                    if (topRow <= 0) {
                        break;
                    }
                    startRow = topRow - 1;
                    int[] tmpPattern = findGuardPattern(matrix, startColumn, startRow, width, sequence, counters);
                    if (tmpPattern == null) {
                        break;
                    }
                    match = tmpPattern;
                }
                float y = topRow;
                resultArray[0] = new ResultPoint(match[0], y);
                resultArray[1] = new ResultPoint(match[1], y);
                found = true;
                break;
            }
            // Rows are probed five apart to find a first hit cheaply; the upward walk then
            // recovers the rows skipped.
            startRow += 5;
        }
        int stopRow = topRow + 1;
        if (found) {
            int[] currentPattern = {(int) resultArray[0].getX(), (int) resultArray[1].getX()};
            int skippedRowCount = 0;
            // Each lower row is scanned starting at the latest match's start column, so the
            // tracked pattern can drift gradually.
            for (; stopRow < height; stopRow++) {
                int[] tmpPattern = findGuardPattern(matrix, currentPattern[0], stopRow, width, sequence, counters);
                // A row only counts if both ends lie within 4 pixels of the previous match;
                // otherwise it is a miss.
                if (tmpPattern != null && Math.abs(currentPattern[0] - tmpPattern[0]) < 5 && Math.abs(currentPattern[1] - tmpPattern[1]) < 5) {
                    currentPattern = tmpPattern;
                    skippedRowCount = 0;
                } else {
                    // Up to 26 consecutive misses are tolerated, so damaged rows do not end the
                    // band; the 27th consecutive miss stops the walk.
                    if (skippedRowCount > 25) {
                        break;
                    }
                    skippedRowCount++;
                }
            }
            // Steps back over the trailing misses to the last matching row. With a last match at
            // row r and 26 misses, the loop breaks at r + 27 with 26 skipped, and r + 27 - 27 = r.
            stopRow -= skippedRowCount + 1;
            float y = stopRow;
            resultArray[2] = new ResultPoint(currentPattern[0], y);
            resultArray[3] = new ResultPoint(currentPattern[1], y);
        }
        // When nothing was found, topRow is at least height and stopRow is topRow + 1, so the span
        // is 1; with minRowSpan above 1 the already empty array is cleared again.
        if (stopRow - topRow < minRowSpan) {
            Arrays.fill(resultArray, null);
        }
        return resultArray;
    }

    public static double readFixed2Dot30(ByteBuffer buffer) {
        byte[] a = new byte[4];
        buffer.get(a);
        // Bytes are combined most significant first into a signed int, then scaled by 2^30. Bytes
        // 40 00 00 00 give 1.0, and C0 00 00 00 give -1.0.
        return (a[0] << 24 & 0xff000000 | a[1] << 16 & 0xff0000 | a[2] << 8 & 0xff00 | a[3] & 0xff) / 1073741824.0;
    }

    public static double readFixed16Dot16(ByteBuffer buffer) {
        byte[] a = new byte[4];
        buffer.get(a);
        // Same signed assembly scaled by 2^16: bytes 00 01 80 00 give 98304 / 65536 = 1.5, and FF
        // FF 00 00 give -1.0.
        return (a[0] << 24 & 0xff000000 | a[1] << 16 & 0xff0000 | a[2] << 8 & 0xff00 | a[3] & 0xff) / 65536.0;
    }

    public static long readUInt32(ByteBuffer buffer) {
        // getInt follows the buffer's byte order. A negative result is lifted by 2^32 to read as
        // unsigned, so 0xFFFFFFFF gives 4294967295.
        long i = buffer.getInt();
        return i < 0L ? i + 4294967296L : i;
    }

    public static long readUInt64(ByteBuffer buffer) {
        // The high word is read first. If its top bit is set, the shift makes the long negative,
        // and values of 2^63 or more are rejected with an exception.
        long high = readUInt32(buffer) << 32;
        if (high < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        // The low word is read only after the high word, so the eight bytes are taken high half
        // first.
        return readUInt32(buffer) + high;
    }

    /**
     * Builds the icon only on the first call and returns the stored instance afterwards.
     */
    public static final ImageVector buildRemoveIcon() {
        ImageVector cached = cachedRemoveIcon;
        if (cached != null) {
            return cached;
        }
        // Sets up a 24 by 24 unit icon with a 24 by 24 viewport, so path coordinates below are in
        // icon units.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
        ArrayList pathData = new ArrayList(32);
        pathData.add(new PathNode.MoveTo(18.0f, 13.0f));
        pathData.add(new HorizontalTo(6.0f));
        pathData.add(new PathNode.RelativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
        pathData.add(new PathNode.RelativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f));
        pathData.add(new PathNode.RelativeHorizontalTo(12.0f));
        pathData.add(new PathNode.RelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
        pathData.add(new PathNode.RelativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f));
        pathData.add(PathNode.Close.INSTANCE);
        // The collected nodes become one black-filled path on the builder.
        UiBridges.addPath(builder, pathData, 0, brush);
        // Stores the result before returning it, so the next call takes the early return above.
        return cachedRemoveIcon = builder.build();
    }

    public static final ImageVector buildCelebrationIcon() {
        ImageVector cached = cachedCelebrationIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Celebration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        long black;
        // One black colour value is fetched once and reused for each of the five separate paths,
        // each with its own SolidColor brush.
        SolidColor brush = UiBridges.SolidColor(black = UiBridges.getBlack());
        ArrayList pathData = new ArrayList(32);
        pathData.add(new PathNode.MoveTo(3.99f, 21.29f));
        pathData.add(new PathNode.RelativeLineTo(9.04f, -3.23f));
        pathData.add(new PathNode.RelativeCurveTo(1.38f, -0.49f, 1.78f, -2.26f, 0.74f, -3.3f));
        pathData.add(new PathNode.RelativeLineTo(-4.53f, -4.53f));
        pathData.add(new PathNode.RelativeCurveTo(-1.04f, -1.04f, -2.8f, -0.64f, -3.3f, 0.74f));
        pathData.add(new PathNode.RelativeLineTo(-3.23f, 9.04f));
        pathData.add(new PathNode.CurveTo(2.43f, 20.81f, 3.19f, 21.57f, 3.99f, 21.29f));
        pathData.add(PathNode.Close.INSTANCE);
        UiBridges.addPath(builder, pathData, 0, brush);
        SolidColor brush2 = UiBridges.SolidColor(black);
        // Each following PathBuilder draws one closed subpath; its nodes are added as a separate
        // path so shapes stay independent.
        PathBuilder pathBuilder = PathStarts.startPathLineToRelative(15.06f, 12.0f, 5.06f, -5.06f);
        pathBuilder.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
        pathBuilder.lineTo(21.95f, 7.0f);
        pathBuilder.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
        pathBuilder.lineToRelative(-0.06f, -0.06f);
        pathBuilder.curveToRelative(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f);
        pathBuilder.lineTo(14.0f, 10.94f);
        pathBuilder.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveTo(14.29f, 12.29f, 14.77f, 12.29f, 15.06f, 12.0f);
        pathBuilder.close();
        UiBridges.addPath(builder, pathBuilder.getNodes(), 0, brush2);
        SolidColor brush3 = UiBridges.SolidColor(black);
        PathBuilder pathBuilder2 = PathShortcuts.startPathLineTo(10.06f, 6.88f, 10.0f, 6.94f);
        pathBuilder2.curveTo(9.71f, 7.23f, 9.71f, 7.71f, 10.0f, 8.0f);
        pathBuilder2.lineToRelative(0.0f, 0.0f);
        pathBuilder2.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
        pathBuilder2.lineToRelative(0.06f, -0.06f);
        pathBuilder2.curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
        pathBuilder2.lineTo(11.07f, 4.0f);
        pathBuilder2.curveTo(10.77f, 3.7f, 10.29f, 3.7f, 10.0f, 4.0f);
        pathBuilder2.lineToRelative(0.0f, 0.0f);
        pathBuilder2.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
        pathBuilder2.lineToRelative(0.06f, 0.06f);
        pathBuilder2.curveTo(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f);
        pathBuilder2.close();
        UiBridges.addPath(builder, pathBuilder2.getNodes(), 0, brush3);
        SolidColor brush4 = UiBridges.SolidColor(black);
        PathBuilder pathBuilder3 = PathShortcuts.startPathLineTo(17.06f, 11.88f, 16.0f, 12.94f);
        pathBuilder3.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
        pathBuilder3.lineToRelative(0.0f, 0.0f);
        pathBuilder3.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
        pathBuilder3.lineToRelative(1.06f, -1.06f);
        pathBuilder3.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
        pathBuilder3.lineToRelative(1.08f, 1.08f);
        pathBuilder3.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
        pathBuilder3.lineToRelative(0.0f, 0.0f);
        pathBuilder3.curveToRelative(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
        pathBuilder3.lineToRelative(-1.08f, -1.08f);
        pathBuilder3.curveTo(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f);
        pathBuilder3.close();
        UiBridges.addPath(builder, pathBuilder3.getNodes(), 0, brush4);
        SolidColor brush5 = UiBridges.SolidColor(black);
        PathBuilder pathBuilder4 = PathShortcuts.startPathLineTo(15.06f, 5.88f, 12.0f, 8.94f);
        pathBuilder4.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
        pathBuilder4.lineToRelative(0.0f, 0.0f);
        pathBuilder4.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
        pathBuilder4.lineToRelative(3.06f, -3.06f);
        pathBuilder4.curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
        pathBuilder4.lineToRelative(-1.06f, -1.06f);
        pathBuilder4.curveToRelative(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
        pathBuilder4.lineToRelative(0.0f, 0.0f);
        pathBuilder4.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
        pathBuilder4.lineToRelative(1.06f, 1.06f);
        pathBuilder4.curveTo(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f);
        pathBuilder4.close();
        UiBridges.addPath(builder, pathBuilder4.getNodes(), 0, brush5);
        return cachedCelebrationIcon = builder.build();
    }

    public static final ImageVector buildInboxIcon() {
        ImageVector cached = cachedInboxIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
        // The outer rounded rectangle, the inner tray cut-out and the lower band are all traced in
        // this single builder, separated by move and close steps.
        PathBuilder pathBuilder = PathShortcuts.startPathLineTo(19.0f, 3.0f, 5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathShortcuts.closeMoveToLineTo(pathBuilder, 19.0f, 19.0f, 5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.56f);
        pathBuilder.curveToRelative(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.75f, -0.81f, 3.45f, -2.0f);
        PathEndings.lineToVerticalRelativeClose(pathBuilder, 19.0f, 16.0f, 3.0f);
        pathBuilder.moveTo(19.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.99f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.lineTo(5.0f, 14.0f);
        PathShortcuts.lineToHorizontalVerticalRelativeClose(pathBuilder, 5.0f, 5.0f, 14.0f, 9.0f);
        // All subpaths go in as one path with a single brush.
        UiBridges.addPath(builder, pathBuilder.getNodes(), 0, brush);
        return cachedInboxIcon = builder.build();
    }
}
