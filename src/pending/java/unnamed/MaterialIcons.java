/*
 * Builds and caches two 24-by-24 vector icons as Compose ImageVectors, holds several four-byte
 * constant arrays, and offers a helper that multiplies two packed float pairs lane by lane. Each
 * icon getter checks its static cache field first. The path is built only on a call that finds the
 * field null, and the built instance is returned until the field is cleared.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class MaterialIcons {
    /**
     * Null until getCloseIcon first builds it; later calls return this instance.
     */
    public static ImageVector closeIcon;
    public static ImageVector keyboardArrowRightIcon;
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    public static final byte[] SECONDARY_VERSION_001 = {48, 48, 49, 0};
    public static final byte[] SECONDARY_VERSION_002 = {48, 48, 50, 0};

    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill = VectorKt.getDefaultFillType();
            SolidColor fillColor = UiBridges.SolidColor(UiBridges.getBlack());
            // The path traces an X: arm ends sit 1.41 units either side of each corner, such as
            // (19, 6.41) and (17.59, 5). The inner notches lie 1.41 from the centre, such as (12,
            // 10.59) and (10.59, 12), before the path closes.
            PathBuilder pathBuilder = IconPathOutlines.startPathLineTo(19.0f, 6.41f, 17.59f, 5.0f);
            pathBuilder.lineTo(12.0f, 10.59f);
            pathBuilder.lineTo(6.41f, 5.0f);
            pathBuilder.lineTo(5.0f, 6.41f);
            pathBuilder.lineTo(10.59f, 12.0f);
            pathBuilder.lineTo(5.0f, 17.59f);
            pathBuilder.lineTo(6.41f, 19.0f);
            pathBuilder.lineTo(12.0f, 13.41f);
            pathBuilder.lineTo(17.59f, 19.0f);
            IconPathOutlines.lineToLineToClose(pathBuilder, 19.0f, 17.59f, 13.41f, 12.0f);
            UiBridges.addPath(builder, pathBuilder.getNodes(), 0, fillColor);
            closeIcon = builder.build();
            return closeIcon;
        }
    }

    /**
     * Uses the same cache-then-build pattern as getCloseIcon, but writes the path as explicit
     * nodes. Absolute points (8.59, 16.59), (13.17, 12), (8.59, 7.41) and (10, 6) are followed by
     * relative steps (6, 6), (-6, 6) and (-1.41, -1.41). These reach (16, 12), (10, 18) and then
     * the start again, giving a right-pointing chevron.
     */
    public static final ImageVector getKeyboardArrowRightIcon() {
        ImageVector cached = keyboardArrowRightIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultFill = VectorKt.getDefaultFillType();
            SolidColor fillColor = UiBridges.SolidColor(UiBridges.getBlack());
            ArrayList pathData = new ArrayList(32);
            pathData.add(new PathNode.MoveTo(8.59f, 16.59f));
            pathData.add(new PathNode.LineTo(13.17f, 12.0f));
            pathData.add(new PathNode.LineTo(8.59f, 7.41f));
            pathData.add(new PathNode.LineTo(10.0f, 6.0f));
            pathData.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
            pathData.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
            pathData.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
            pathData.add(PathNode.Close.INSTANCE);
            UiBridges.addPath(builder, pathData, 0, fillColor);
            keyboardArrowRightIcon = builder.build();
            return keyboardArrowRightIcon;
        }
    }

    // Multiplies two pairs of floats packed into the high and low 32 bits of a long
    public static final long multiplyPacked(long a, long b) {
        // Each 32-bit half is reinterpreted as a float and the halves are multiplied separately;
        // for example a = (2.0, 3.0) and b = (4.0, 0.5), as (high, low), give (8.0, 1.5).
        float high = Float.intBitsToFloat((int) (b >> 32)) * Float.intBitsToFloat((int) (a >> 32));
        float low = Float.intBitsToFloat((int) (b & 4294967295L)) * Float.intBitsToFloat((int) (a & 4294967295L));
        long highBits = Float.floatToRawIntBits(high);
        // The low bits are masked to 32 bits because a negative int bit pattern would otherwise
        // sign-extend and overwrite the high half.
        return (Float.floatToRawIntBits(low) & 4294967295L) | (highBits << 32);
    }
}
