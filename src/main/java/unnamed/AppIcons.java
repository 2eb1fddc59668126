/*
 * Builds three 24-by-24 vector icons on first request and keeps each one in a public static field,
 * so every later call returns that same ImageVector. Each getter follows one path. It returns the
 * field if it is non-null. Otherwise it opens a builder through UiBridges and describes the
 * outline as path nodes, either as a hand-made PathNode list or through a PathBuilder from
 * FormatUtils and PathOps. It adds the outline with a solid black brush, then builds, stores and
 * returns the icon. Because the fields are public, a non-null value written to one from elsewhere
 * is returned as is instead of being built.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class AppIcons {
    /**
     * Cache for getCameraAltIcon; it stays null until the first call builds the icon.
     */
    public static ImageVector cameraAltIcon;
    public static ImageVector extraIcon;
    public static ImageVector radioButtonUncheckedIcon;
    public static ImageVector workspacePremiumIcon;

    /**
     * Draws two layers into one image: a small disc from a hand-built PathNode list, then the body
     * outline with an inner ring from a PathBuilder, both in the same black.
     */
    public static final ImageVector getCameraAltIcon() {
        ImageVector imageVector = cameraAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        long color;
        // The color is captured here and reused for solidBrush2, so both layers get exactly the
        // same color value.
        SolidColor solidBrush = UiBridges.SolidColor(color = UiBridges.getBlack());
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(12.0f, 12.0f));
        // Moves from (12,12) by -3.2 in x to (8.8,12). The two arcs then run to (15.2,12) and
        // back, giving a full circle of radius 3.2 centred at (12,12).
        nodes.add(new PathNode.RelativeMoveTo(-3.2f, 0.0f));
        nodes.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        nodes.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        UiBridges.addPath(imageVectorBuilder, nodes, 0, solidBrush);
        SolidColor solidBrush2 = UiBridges.SolidColor(color);
        // A second fill with the same color is added after the first node list, so the order of
        // the two UiBridges.addPath calls is kept.
        PathBuilder path = FormatUtils.startPathWithSegment(9.0f, 2.0f, 7.17f, 4.0f);
        // From here the outline traces a rounded rectangle: to (4,4), down the left side to
        // (2,18), along the bottom to (20,20), up the right side from (22,18) to (22,6), and back
        // to (20,4). The horizontal step of -3.17 then ends at (16.83,4).
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-3.17f);
        FormatUtils.lineToLineToClose(path, 15.0f, 2.0f, 9.0f, 2.0f);
        // Second contour: from (12,17) four curves pass (7,12), (12,7) and (17,12) and return,
        // forming a circle of radius 5 around (12,12), the same centre as the first layer's disc.
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        UiBridges.addPath(imageVectorBuilder, path.getNodes(), 0, solidBrush2);
        ImageVector image = imageVectorBuilder.build();
        // Storing before returning is what makes the next call take the early return above.
        cameraAltIcon = image;
        return image;
    }

    /**
     * One contour pair. The first is a circle of radius 10 around (12,12), traced from (12,2)
     * through (2,12), (12,22) and (22,12). The second is a circle of radius 8, traced from (12,20)
     * through (4,12), (12,4) and (20,12). The two run in opposite directions, so under either the
     * even-odd or the nonzero rule only the 2-unit-wide ring between them is filled.
     */
    public static final ImageVector getRadioButtonUncheckedIcon() {
        ImageVector imageVector = radioButtonUncheckedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = FormatUtils.startPath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        UiBridges.addPath(imageVectorBuilder, path.getNodes(), 0, solidBrush);
        ImageVector image = imageVectorBuilder.build();
        radioButtonUncheckedIcon = image;
        return image;
    }

    /**
     * Three contours share one brush. The first is a pointed polygon through (15.75,9), (12.91,9),
     * (12,6.19), (11.09,9) and (8.25,9). The second is a badge outline that curves from (20,10)
     * over (12,2) to (4,10), drops to (6,15.28), runs to (6,23), (12,21) and (18,23), rises to
     * (18,15.28) and curves back. The third is a circle of radius 6 around (12,10), followed by
     * one more closed piece below it.
     */
    public static final ImageVector getWorkspacePremiumIcon() {
        ImageVector imageVector = workspacePremiumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = FormatUtils.startPathWithSegment(9.68f, 13.69f, 12.0f, 11.93f);
        path.lineToRelative(2.31f, 1.76f);
        path.lineToRelative(-0.88f, -2.85f);
        path.lineTo(15.75f, 9.0f);
        path.horizontalLineToRelative(-2.84f);
        path.lineTo(12.0f, 6.19f);
        path.lineTo(11.09f, 9.0f);
        path.horizontalLineTo(8.25f);
        PathOps.finishSubpath(path, 2.31f, 1.84f, 9.68f, 13.69f);
        path.moveTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        path.verticalLineTo(23.0f);
        path.lineToRelative(6.0f, -2.0f);
        path.lineToRelative(6.0f, 2.0f);
        path.verticalLineToRelative(-7.72f);
        path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
        FormatUtils.closeMoveToLineToRelative(path, 12.0f, 19.0f, -4.0f, 1.02f);
        // From the helper's end point this piece moves y by -3.1, curves to (12,18), reflects to
        // (16,16.92), moves y by +3.1 to (16,20.02), then returns to (12,19) and closes.
        path.verticalLineToRelative(-3.1f);
        path.curveTo(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
        path.reflectiveCurveToRelative(2.82f, -0.4f, 4.0f, -1.08f);
        path.verticalLineToRelative(3.1f);
        path.lineTo(12.0f, 19.0f);
        path.close();
        UiBridges.addPath(imageVectorBuilder, path.getNodes(), 0, solidBrush);
        ImageVector image = imageVectorBuilder.build();
        workspacePremiumIcon = image;
        return image;
    }
}
