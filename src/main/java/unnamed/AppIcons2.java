/*
 * Builds three vector icons on demand and keeps each one in its own public static field, so the
 * path work runs only on the first call. Each getter checks its field and returns it when it is
 * non-null. Otherwise it creates an ImageVector builder named after the icon, traces one
 * PathBuilder with direct calls and the FormatUtils, PathOps and PathShapes helpers, and adds the
 * nodes with a UiBridges SolidColor brush. It then stores the built vector before returning it.
 * The getters share no state with each other, and the two abstract members are left to subclasses.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class AppIcons2 {
    /**
     * One lazily filled cache per getter, where null means not built yet. Because the fields are
     * public and non-final, other code can read them directly or set one back to null, which makes
     * the next call to that getter rebuild the icon.
     */
    public static ImageVector outlinedVideoLibraryCache;
    public static ImageVector filledBookOnlineCache;
    public static ImageVector outlinedPolicyCache;

    public static final ImageVector getFilledBookOnline() {
        ImageVector imageVector = filledBookOnlineCache;
        if (imageVector != null) {
            return imageVector;
        }
        // All three icons pass the same 24-sized values, and every coordinate traced below falls
        // between 0 and 24, so each path is laid out on a 24 by 24 grid.
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Filled.BookOnline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilderNewPath = ActivityLauncher.newPath(17.0f, 1.0f, 7.0f);
        // Traced from here, the outline runs to (5, 3), down 18 to (5, 21), curves to (7, 23),
        // right 10 to (17, 23), curves to (19, 21), up to y 3 and curves back to (17, 1). The
        // result is a rounded rectangle spanning x 5 to 19 and y 1 to 23 with corners of radius 2.
        pathBuilderNewPath.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
        pathBuilderNewPath.verticalLineToRelative(18.0f);
        pathBuilderNewPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderNewPath.horizontalLineToRelative(10.0f);
        pathBuilderNewPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderNewPath.verticalLineTo(3.0f);
        pathBuilderNewPath.curveTo(19.0f, 1.9f, 18.1f, 1.0f, 17.0f, 1.0f);
        pathBuilderNewPath.close();
        // A separate closed rectangle inside the outline: from (7, 18) up to (7, 6), right to (17,
        // 6), down to (17, 18) and back, so it is 10 wide and 12 tall.
        pathBuilderNewPath.moveTo(7.0f, 18.0f);
        pathBuilderNewPath.verticalLineTo(6.0f);
        pathBuilderNewPath.horizontalLineToRelative(10.0f);
        pathBuilderNewPath.verticalLineToRelative(12.0f);
        pathBuilderNewPath.horizontalLineTo(7.0f);
        pathBuilderNewPath.close();
        // Traces a shape spanning x 8 to 16 and y 8 to 16 with a notch on each side. On the left,
        // the curves from (8, 11.1) bulge in to (9, 12.1) and return to (8, 13.1). On the right,
        // they go from (16, 13) in to (15, 12) and back to (16, 11).
        pathBuilderNewPath.moveTo(16.0f, 11.0f);
        pathBuilderNewPath.verticalLineTo(9.14f);
        pathBuilderNewPath.curveTo(16.0f, 8.51f, 15.55f, 8.0f, 15.0f, 8.0f);
        pathBuilderNewPath.horizontalLineTo(9.0f);
        pathBuilderNewPath.curveTo(8.45f, 8.0f, 8.0f, 8.51f, 8.0f, 9.14f);
        pathBuilderNewPath.lineToRelative(0.0f, 1.96f);
        pathBuilderNewPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilderNewPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilderNewPath.lineToRelative(0.0f, 1.76f);
        pathBuilderNewPath.curveTo(8.0f, 15.49f, 8.45f, 16.0f, 9.0f, 16.0f);
        pathBuilderNewPath.horizontalLineToRelative(6.0f);
        pathBuilderNewPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.51f, 1.0f, -1.14f);
        pathBuilderNewPath.verticalLineTo(13.0f);
        pathBuilderNewPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilderNewPath.curveTo(15.0f, 11.45f, 15.45f, 11.0f, 16.0f, 11.0f);
        FormatUtils.closeMoveHorizontalVertical(pathBuilderNewPath, 12.5f, 14.5f, -1.0f, -1.0f);
        PathOps.horizontalVerticalToCloseMove(pathBuilderNewPath, 1.0f, 14.5f, 12.5f, 12.5f);
        // Starting from where the helper calls leave the pen, these steps go left 1, up 1, right 1
        // and back down to y 12.5, closing a 1-unit square.
        pathBuilderNewPath.horizontalLineToRelative(-1.0f);
        pathBuilderNewPath.verticalLineToRelative(-1.0f);
        pathBuilderNewPath.horizontalLineToRelative(1.0f);
        pathBuilderNewPath.verticalLineTo(12.5f);
        pathBuilderNewPath.close();
        PathOps.moveHorizontalVertical(pathBuilderNewPath, 12.5f, 10.5f, -1.0f, -1.0f);
        pathBuilderNewPath.horizontalLineToRelative(1.0f);
        pathBuilderNewPath.verticalLineTo(10.5f);
        pathBuilderNewPath.close();
        // Every subpath goes into one node list, so all shapes are filled together with the single
        // brush. The cache is assigned only with the finished build() result, so the field never
        // holds a partly built vector.
        UiBridges.addPath(imageVectorBuilder, pathBuilderNewPath.getNodes(), 0, solidBrush);
        return filledBookOnlineCache = imageVectorBuilder.build();
    }

    public static final ImageVector getOutlinedPolicy() {
        ImageVector imageVector = outlinedPolicyCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // Outer outline: from (12, 1) to (3, 5), down to (3, 11), a curve to (12, 23), a curve up
        // to (21, 11), up to (21, 5) and back to (12, 1).
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(12.0f, 1.0f);
        pathBuilder.close();
        // Inner border: from (19, 11) it curves down to about (17.62, 16.21). Relative curves then
        // loop around the centre near (12, 12), and a curve runs over to (5, 11). The path climbs
        // to y 6.3 and rises 3.11 to the peak at (12, 3.19), then falls 3.11 to (19, 6.3) and
        // returns to y 11.
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, 1.85f, -0.51f, 3.65f, -1.38f, 5.21f);
        pathBuilder.lineToRelative(-1.45f, -1.45f);
        pathBuilder.curveToRelative(1.29f, -1.94f, 1.07f, -4.58f, -0.64f, -6.29f);
        pathBuilder.curveToRelative(-1.95f, -1.95f, -5.12f, -1.95f, -7.07f, 0.0f);
        pathBuilder.curveToRelative(-1.95f, 1.95f, -1.95f, 5.12f, 0.0f, 7.07f);
        pathBuilder.curveToRelative(1.71f, 1.71f, 4.35f, 1.92f, 6.29f, 0.64f);
        pathBuilder.lineToRelative(1.72f, 1.72f);
        pathBuilder.curveToRelative(-1.19f, 1.42f, -2.73f, 2.51f, -4.47f, 3.04f);
        pathBuilder.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
        pathBuilder.verticalLineTo(6.3f);
        pathBuilder.lineToRelative(7.0f, -3.11f);
        pathBuilder.lineToRelative(7.0f, 3.11f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.close();
        // Starting at (12, 15), the four curves pass through (9, 12), (12, 9) and (15, 12) and
        // return to the start. This closes a circle of radius 3 centred on (12, 12).
        pathBuilder.moveTo(12.0f, 15.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveTo(13.66f, 15.0f, 12.0f, 15.0f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return outlinedPolicyCache = imageVectorBuilder.build();
    }

    public static final ImageVector getOutlinedVideoLibrary() {
        ImageVector imageVector = outlinedVideoLibraryCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // A back-sheet edge: from (4, 6) left to (2, 6), down 14 to (2, 20), then a curve to (4,
        // 22). The PathShapes helpers continue the path from that point.
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        PathShapes.horizontalVerticalRelativeLineTo(pathBuilder, 14.0f, -2.0f, 4.0f, 20.0f);
        PathShapes.lineToCloseMoveTo(pathBuilder, 4.0f, 6.0f, 20.0f, 2.0f);
        // Front frame: from (8, 2) it curves to (6, 4), goes down 12 to (6, 16), curves to (8,
        // 18), runs right 12 to (20, 18), curves to (22, 16) and goes up to (22, 4). The final
        // curve reaches (20, 2), giving a rounded 16 by 16 square.
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        FormatUtils.addLine(pathBuilder, 20.0f, 16.0f, 8.0f, 16.0f);
        FormatUtils.lineToHorizontalVerticalRelativeClose(pathBuilder, 8.0f, 4.0f, 12.0f, 12.0f);
        // A closed triangle with corners at (12, 5.5), (12, 14.5) and (18, 10), so it points
        // toward positive x.
        pathBuilder.moveTo(12.0f, 5.5f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.lineToRelative(6.0f, -4.5f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return outlinedVideoLibraryCache = imageVectorBuilder.build();
    }

    /**
     * Instance-level members that subclasses implement; none of the static icon getters calls
     * them.
     */
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
