/*
 * Builds three icon vectors on demand, each kept in its own static cache field, so a getter
 * constructs its ImageVector on the first call and returns the cached one while the field is
 * non-null. Each getter names the vector, gives it four 24 values for size and viewport, traces
 * one PathBuilder of closed subpaths with absolute, relative and helper commands, adds it with a
 * solid black fill and stores the result. ceilToInt is an independent rounding helper.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;

public abstract class IconVectors {
    public static ImageVector editCache;
    public static ImageVector addShoppingCartCache;
    public static ImageVector notificationImportantCache;

    /**
     * Rounds up: ceil(2.1) = 3.0 gives 3, ceil(-2.5) = -2.0 gives -2. Math.round(float) clamps, so
     * values beyond the int range give Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static final ImageVector getAddShoppingCart() {
        ImageVector imageVector = addShoppingCartCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.AddShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = PathStarts.startPathHorizontalRelativeLineTo(11.0f, 9.0f, 2.0f, 13.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineTo(16.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        PathOps.lineToThenHV(pathBuilder, 13.0f, 1.0f, -2.0f, 3.0f);
        FormatUtils.lineToVerticalHorizontalRelative(pathBuilder, 8.0f, 4.0f, 2.0f, 3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        // A round wheel: from (7, 18) it curves to (5.01, 20), then through (7, 22) and (9, 20)
        // back to (7, 18), a loop about 4 units across.
        pathBuilder.moveTo(7.0f, 18.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The same loop shifted 10 units right, around (17, 20); its lower arc uses the relative
        // end (1.99, 2) instead of an absolute point.
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        FormatUtils.closeMoveToH(pathBuilder, 8.1f, 13.0f, 7.45f);
        pathBuilder.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
        pathBuilder.lineToRelative(3.86f, -7.01f);
        pathBuilder.lineTo(19.42f, 4.0f);
        pathBuilder.lineToRelative(-3.87f, 7.0f);
        pathBuilder.lineTo(8.53f, 11.0f);
        pathBuilder.lineTo(4.27f, 2.0f);
        FormatUtils.lineToVerticalHorizontalRelative(pathBuilder, 1.0f, 2.0f, 2.0f, 2.0f);
        pathBuilder.lineToRelative(3.6f, 7.59f);
        pathBuilder.lineToRelative(-1.35f, 2.44f);
        pathBuilder.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
        PathStarts.horizontalVerticalRelativeLineTo(pathBuilder, 12.0f, -2.0f, 7.0f, 15.0f);
        pathBuilder.lineToRelative(1.1f, -2.0f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, fill);
        return addShoppingCartCache = imageVectorBuilder.build();
    }

    public static final ImageVector getEdit() {
        ImageVector imageVector = editCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // From (3, 17.25) down to y 21, right by 3.75, then up to (17.81, 9.94); the helper then
        // gets the step (-3.75, -3.75) and the starting point (3, 17.25) again.
        pathBuilder.moveTo(3.0f, 17.25f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        PathOps.lineRelThenLineToClose(pathBuilder, -3.75f, -3.75f, 3.0f, 17.25f);
        // A separate subpath: from (20.71, 7.04) two small curves with a 2.34-unit diagonal
        // between them form a rounded corner, and the helper gets the remaining relative steps.
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        CounterUtil.lineToRelativeLineToRelativeClose(pathBuilder, 3.75f, 3.75f, 1.83f, -1.83f);
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, fill);
        return editCache = imageVectorBuilder.build();
    }

    public static final ImageVector getNotificationImportant() {
        ImageVector imageVector = notificationImportantCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.NotificationImportant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        // A small shape below the body: a curve from (10.01, 21.01) to (12, 23), back up to
        // (13.99, 21.01), then a horizontal step of -3.98 to the start.
        PathBuilder pathBuilder = FormatUtils.beginPathAt(10.01f, 21.01f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 1.99f, 1.99f, 1.99f);
        pathBuilder.reflectiveCurveToRelative(1.99f, -0.89f, 1.99f, -1.99f);
        pathBuilder.horizontalLineToRelative(-3.98f);
        pathBuilder.close();
        // Inner outline from x 7 to 17 and down to y 18, whose top is two quarter curves of radius
        // 5 around (12, 11).
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.lineTo(7.0f, 18.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.close();
        // Outer outline from (12, 1.5) over a 3-unit-wide round top, widening into sides that step
        // out to a base spanning 18 units at y 20.
        pathBuilder.moveTo(12.0f, 1.5f);
        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(1.17f);
        pathBuilder.curveTo(7.36f, 4.85f, 5.0f, 7.65f, 5.0f, 11.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.lineToRelative(-2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -3.35f, -2.36f, -6.15f, -5.5f, -6.83f);
        pathBuilder.lineTo(13.5f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        FormatUtils.closeMoveToHorizontalVerticalRelative(pathBuilder, 11.0f, 8.0f, 2.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        // Worked square: (11, 14), right 2 to x 13, down 2 to y 16, left 2 back to x 11, then
        // close, a 2 by 2 block.
        pathBuilder.moveTo(11.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, fill);
        return notificationImportantCache = imageVectorBuilder.build();
    }
}
