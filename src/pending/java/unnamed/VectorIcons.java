/*
 * Builds vector icons on first request and caches each one in a static field, so later calls
 * return the same ImageVector without rebuilding paths. Each getter follows one order: return the
 * cached icon if present, create a builder with every size value at 24, trace one path with a
 * solid black brush, add it, build, store and return. combine separately collapses a set of nodes
 * into the smallest wrapper.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class VectorIcons {
    public static VectorStore backingStore;

    /**
     * Zero nodes give an EmptyNode, a single node is returned unwrapped, and two or more are
     * wrapped in a NodeList backed by a fixed-size list view of the array.
     */
    public static VectorNode combine(VectorNode... nodes) {
        List<VectorNode> list = Arrays.asList(nodes);
        if (list.isEmpty()) {
            return new EmptyNode();
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        return new NodeList(list);
    }


    /**
     * Null until the first getHourglassBottom call; it holds the built icon afterwards.
     */
    public static ImageVector hourglassBottomIcon;

    public static final ImageVector getHourglassBottom() {
        ImageVector imageVector = hourglassBottomIcon;
        if (imageVector != null) return imageVector;

        // All four size values passed are 24, and the name string identifies the icon.
        ImageVector.Builder iconBuilder = UiBridges.ImageVectorBuilder(
                "Rounded.HourglassBottom",
                24f, 24f, 24f, 24f, 0L,
                0, false, 96
        );

        int i = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());

        // The path has two closed subpaths: an outline starting at (16, 22) and an inner shape
        // starting at (8, 7.09), each ended by close.
        PathBuilder b1 = FormatUtils.create(16f, 22f);
        b1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        b1.lineToRelative(-0.01f, -3.18f);
        b1.curveToRelative(0.0f, -0.53f, -0.21f, -1.03f, -0.58f, -1.41f);
        b1.lineTo(14.0f, 12.0f);
        b1.lineToRelative(3.41f, -3.43f);
        b1.curveToRelative(0.37f, -0.37f, 0.58f, -0.88f, 0.58f, -1.41f);
        b1.lineTo(18.0f, 4.0f);
        b1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        b1.horizontalLineTo(8.0f);
        b1.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
        b1.verticalLineToRelative(3.16f);
        b1.curveTo(6.0f, 7.69f, 6.21f, 8.2f, 6.58f, 8.58f);
        b1.lineTo(10.0f, 12.0f);
        b1.lineToRelative(-3.41f, 3.4f);
        b1.curveTo(6.21f, 15.78f, 6.0f, 16.29f, 6.0f, 16.82f);
        b1.verticalLineTo(20.0f);
        b1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        b1.horizontalLineTo(16.0f);
        b1.close();
        b1.moveTo(8.0f, 7.09f);
        b1.verticalLineTo(5.0f);
        b1.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        b1.horizontalLineToRelative(6.0f);
        b1.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        b1.verticalLineToRelative(2.09f);
        b1.curveToRelative(0.0f, 0.27f, -0.11f, 0.52f, -0.29f, 0.71f);
        b1.lineTo(12.0f, 11.5f);
        b1.lineTo(8.29f, 7.79f);
        b1.curveTo(8.11f, 7.61f, 8.0f, 7.35f, 8.0f, 7.09f);
        b1.close();

        // The finished nodes are added with the black solid brush; the icon has no other path.
        UiBridges.addPath(iconBuilder, b1.getNodes(), 0, brush);

        ImageVector result = iconBuilder.build();
        // Caching here makes every later call return this same instance.
        hourglassBottomIcon = result;
        return result;
    }


    public static ImageVector radioButtonUncheckedIcon;

    public static final ImageVector getRadioButtonUnchecked() {
        ImageVector v = radioButtonUncheckedIcon;
        if (v != null) return v;

        ImageVector.Builder b = UiBridges.ImageVectorBuilder(
                "Outlined.RadioButtonUnchecked",
                24f, 24f, 24f, 24f, 0L,
                0, false, 96
        );

        int i = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());

        // Two closed subpaths, an outer one starting at (12, 2) and an inner one starting at (12,
        // 20); each is one curve followed by reflective curves that mirror the previous control
        // point.
        PathBuilder pb = FormatUtils.create(12f, 2f);
        pb.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
        pb.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f);
        pb.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
        pb.reflectiveCurveTo(17.52f, 2f, 12f, 2f);
        pb.close();
        pb.moveTo(12f, 20f);
        pb.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f);
        pb.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f);
        pb.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f);
        pb.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f);
        pb.close();

        UiBridges.addPath(b, pb.getNodes(), 0, brush);

        ImageVector result = b.build();
        radioButtonUncheckedIcon = result;
        return result;
    }


    public static ImageVector workspacesIcon;

    public static final ImageVector getWorkspaces() {
        ImageVector v = workspacesIcon;
        if (v != null) return v;

        ImageVector.Builder b = UiBridges.ImageVectorBuilder(
                "Rounded.Workspaces",
                24f, 24f, 24f, 24f, 0L,
                0, false, 96
        );

        int i = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());

        // Three closed subpaths of identical shape start at (6, 13), (12, 3) and (18, 13); each is
        // one curve plus three reflective curves, so editing one leaves the others unchanged.
        PathBuilder pb = FormatUtils.create(6f, 13f);
        pb.curveToRelative(-2.2f, 0f, -4f, 1.8f, -4f, 4f);
        pb.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f);
        pb.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f);
        pb.reflectiveCurveTo(8.2f, 13f, 6f, 13f);
        pb.close();
        pb.moveTo(12f, 3f);
        pb.curveTo(9.8f, 3f, 8f, 4.8f, 8f, 7f);
        pb.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f);
        pb.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f);
        pb.reflectiveCurveTo(14.2f, 3f, 12f, 3f);
        pb.close();
        pb.moveTo(18f, 13f);
        pb.curveToRelative(-2.2f, 0f, -4f, 1.8f, -4f, 4f);
        pb.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f);
        pb.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f);
        pb.reflectiveCurveTo(20.2f, 13f, 18f, 13f);
        pb.close();

        UiBridges.addPath(b, pb.getNodes(), 0, brush);

        ImageVector result = b.build();
        // Later calls return this cached instance instead of rebuilding the paths.
        workspacesIcon = result;
        return result;
    }
}
