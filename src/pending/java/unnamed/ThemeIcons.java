/*
 * Static helpers whose only shared state is the icon cache. Two of them answer questions about
 * theme attributes and XML attributes. One builds a vector icon once and then reuses it. One reads
 * a block of paired timepoints and offsets from a ByteCursor into an s73.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ThemeIcons {
    /**
     * Null until the first autoAwesome call fills it; every later call returns this same instance.
     */
    public static ImageVector autoAwesomeCache;
    public static ImageVector secondaryIcon;

    // Returns attr when the theme resolves it to a resource, otherwise defaultAttr.
    public static int resolveAttrOrDefault(Context context, int attr, int defaultAttr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // resolveAttribute follows references because resolveRefs is true. resourceId stays 0 both
        // when the attribute is absent and when it resolves to an inline value, so both cases
        // return defaultAttr. The value returned is an attribute id, not the resolved resource.
        if (value.resourceId != 0) {
            return attr;
        }
        return defaultAttr;
    }

    public static final ImageVector autoAwesome() {
        ImageVector imageVector = autoAwesomeCache;
        if (imageVector != null) {
            return imageVector;
        }
        // The path coordinates below all lie within 0 to 24, matching the four 24.0f values passed
        // to the builder.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = _UtilKt.startPathLineToRelative(19.46f, 8.0f, 0.79f, -1.75f);
        path.lineTo(22.0f, 5.46f);
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path.lineToRelative(-1.75f, -0.79f);
        path.lineTo(19.46f, 2.0f);
        path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        path.lineToRelative(-0.79f, 1.75f);
        path.lineTo(16.0f, 4.54f);
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path.lineToRelative(1.75f, 0.79f);
        path.lineTo(18.54f, 8.0f);
        path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
        FormatUtils.closeMoveToLineTo(path, 11.5f, 9.5f, 9.91f, 6.0f);
        path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
        path.lineTo(6.5f, 9.5f);
        path.lineTo(3.0f, 11.09f);
        path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
        path.lineToRelative(3.5f, 1.59f);
        path.lineTo(8.09f, 18.0f);
        path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
        path.lineToRelative(1.59f, -3.5f);
        path.lineToRelative(3.5f, -1.59f);
        path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
        GroupEndOutlines.lineToCloseMoveTo(path, 11.5f, 9.5f, 18.54f, 16.0f);
        path.lineToRelative(-0.79f, 1.75f);
        path.lineTo(16.0f, 18.54f);
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path.lineToRelative(1.75f, 0.79f);
        path.lineTo(18.54f, 22.0f);
        path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        path.lineToRelative(0.79f, -1.75f);
        path.lineTo(22.0f, 19.46f);
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path.lineToRelative(-1.75f, -0.79f);
        path.lineTo(19.46f, 16.0f);
        path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
        path.close();
        // All recorded nodes are added as one path with the black fill, then the vector is built
        // and stored in the cache.
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        ImageVector imageVector2 = builder.build();
        autoAwesomeCache = imageVector2;
        return imageVector2;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Only attributes in the android namespace count. One that is present with an empty value
        // still returns true, because only a null result means absent.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static s73 parseSeekTable(ByteCursor fromArray) {
        fromArray.N(1);
        int blockLength = fromArray.C();
        // blockEnd is fixed before any point is read, so the last step can measure the remaining
        // distance however many points were consumed.
        long blockEnd = (long) fromArray.b + blockLength;
        // Each point accounts for 18 units of the length. For blockLength 40, pointCount is 2, and
        // the remainder of 4 forms no point.
        int pointCount = blockLength / 18;
        long[] timepoints = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long timepoint = fromArray.t();
            // A value of -1 ends the table early.
            if (timepoint == -1) {
                // Both arrays are cut to the same length, index, so they stay paired. A -1 in the
                // first slot yields empty arrays.
                timepoints = Arrays.copyOf(timepoints, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            timepoints[index] = timepoint;
            // The offset is read right after its timepoint, and N(2) is called before the next
            // pair.
            offsets[index] = fromArray.t();
            fromArray.N(2);
        }
        // The argument is blockEnd minus the current b, worked out the same way whether the loop
        // ran to pointCount or stopped at -1.
        fromArray.N((int) (blockEnd - fromArray.b));
        return new s73(timepoints, offsets, (byte) 16);
    }
}
