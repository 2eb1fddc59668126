/*
 * Builds a rounded campaign icon vector once and caches it, and holds helpers that reshape a RectF
 * for a rotation. campaignIcon assembles five black filled paths on a 24 by 24 viewport.
 * rotateRect widens a rect to the bounds of its turned shape, or swaps its sides for quarter
 * turns. setRect writes the new edges.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class MediaUtil {
    public static final float[] scratch = new float[91];
    /**
     * Null until campaignIcon first runs; afterwards each call returns this same instance.
     */
    public static ImageVector cachedCampaignIcon;
    public static ImageVector cachedIconB;

    public static final ImageVector campaignIcon() {
        ImageVector icon = cachedCampaignIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        long color = UiBridges.getBlack();
        SolidColor fill = UiBridges.SolidColor(color);
        // Rounded bar: from (18, 12) curves to (19, 13), runs right 2, curves to (22, 12), back
        // through (21, 11) and (19, 11), so a 4 by 2 pill spanning x 18 to 22 and y 11 to 13.
        PathBuilder path = FormatUtils.pathOf(18.0f, 12.0f, 18.0f, 12.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(0.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveTo(18.45f, 11.0f, 18.0f, 11.45f, 18.0f, 12.0f);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        SolidColor fill2 = UiBridges.SolidColor(color);
        // Slanted capsule traced through (16.79, 18.19), (18.41, 19.40), (19.80, 19.18) and
        // (17.99, 16.59), lying roughly within x 16.6 to 19.8 and y 16.6 to 19.4.
        PathBuilder path2 = FormatUtils.pathFrom(16.59f, 16.82f);
        path2.curveToRelative(-0.33f, 0.44f, -0.24f, 1.05f, 0.2f, 1.37f);
        path2.curveToRelative(0.53f, 0.39f, 1.09f, 0.81f, 1.62f, 1.21f);
        path2.curveToRelative(0.44f, 0.33f, 1.06f, 0.24f, 1.38f, -0.2f);
        path2.curveToRelative(0.0f, -0.01f, 0.01f, -0.01f, 0.01f, -0.02f);
        path2.curveToRelative(0.33f, -0.44f, 0.24f, -1.06f, -0.2f, -1.38f);
        path2.curveToRelative(-0.53f, -0.4f, -1.09f, -0.82f, -1.61f, -1.21f);
        path2.curveToRelative(-0.44f, -0.33f, -1.06f, -0.23f, -1.39f, 0.21f);
        path2.curveTo(16.6f, 16.81f, 16.59f, 16.82f, 16.59f, 16.82f);
        path2.close();
        UiBridges.addPath(builder, path2.getNodes(), 0, fill2);
        SolidColor fill3 = UiBridges.SolidColor(color);
        // Mirror of the previous capsule above center, through (18.42, 4.59), (16.61, 7.19) and
        // (19.62, 6.19), roughly within x 16.6 to 19.8 and y 4.6 to 7.4.
        PathBuilder path3 = FormatUtils.pathFrom(19.81f, 4.81f);
        path3.curveToRelative(0.0f, -0.01f, -0.01f, -0.01f, -0.01f, -0.02f);
        path3.curveToRelative(-0.33f, -0.44f, -0.95f, -0.53f, -1.38f, -0.2f);
        path3.curveToRelative(-0.53f, 0.4f, -1.1f, 0.82f, -1.62f, 1.22f);
        path3.curveToRelative(-0.44f, 0.33f, -0.52f, 0.95f, -0.19f, 1.38f);
        path3.curveToRelative(0.0f, 0.01f, 0.01f, 0.01f, 0.01f, 0.02f);
        path3.curveToRelative(0.33f, 0.44f, 0.94f, 0.53f, 1.38f, 0.2f);
        path3.curveToRelative(0.53f, -0.39f, 1.09f, -0.82f, 1.62f, -1.22f);
        path3.curveTo(20.05f, 5.87f, 20.13f, 5.25f, 19.81f, 4.81f);
        path3.close();
        UiBridges.addPath(builder, path3.getNodes(), 0, fill3);
        SolidColor fill4 = UiBridges.SolidColor(color);
        // After the start the helper sets, the outline turns 2-unit rounded corners, adds a 3-long
        // stem with a rounded 2-wide foot, then lineToRelative(5, 3) and verticalLineTo(6) form
        // the flared edge before lineTo(8, 9) closes back.
        PathBuilder path4 = ActivityLauncher.startPathHorizontalTo(8.0f, 9.0f, 4.0f);
        path4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path4.verticalLineToRelative(2.0f);
        path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path4.horizontalLineToRelative(1.0f);
        path4.verticalLineToRelative(3.0f);
        path4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path4.horizontalLineToRelative(0.0f);
        path4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path4.verticalLineToRelative(-3.0f);
        path4.horizontalLineToRelative(1.0f);
        path4.lineToRelative(5.0f, 3.0f);
        path4.verticalLineTo(6.0f);
        path4.lineTo(8.0f, 9.0f);
        path4.close();
        UiBridges.addPath(builder, path4.getNodes(), 0, fill4);
        SolidColor fill5 = UiBridges.SolidColor(color);
        // Built from raw nodes instead of a PathBuilder; 32 is only the initial capacity.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathNode.MoveTo(15.5f, 12.0f));
        // From (15.5, 12) the curve reaches (14, 8.65), the vertical line drops 6.69 to about (14,
        // 15.34), and the curve back bulges to x 15.5, giving a half-lens right of x 14.
        nodes.add(new PathNode.RelativeCurveTo(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
        nodes.add(new PathNode.RelativeVerticalTo(6.69f));
        nodes.add(new PathNode.CurveTo(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
        nodes.add(PathNode.Close.INSTANCE);
        UiBridges.addPath(builder, nodes, 0, fill5);
        // Stored only after a full build, so a throw while building leaves the cache empty.
        ImageVector built = builder.build();
        cachedCampaignIcon = built;
        return built;
    }

    // Grows the rect to the bounds of itself turned by the given angle; multiples of 180 leave it as is.
    public static final void rotateRect(RectF rectF, float degrees) {
        // Float % keeps the sign, yet -180 % 180 is -0.0, which equals 0.0, so negative half turns
        // also return here; 360 gives 0 as well.
        if (degrees % 180.0f == 0.0f) {
            return;
        }
        // Bounding box of the turned rect, centered on the old center: a 10 by 10 square at 45
        // degrees has sin and cos near 0.7071, so width and height both become about 14.14.
        if (degrees % 90.0f != 0.0f) {
            double radians = Math.toRadians(degrees);
            double sin = Math.sin(radians);
            double cos = Math.cos(radians);
            double width = Math.abs(rectF.width() * cos) + Math.abs(rectF.height() * sin);
            double height = Math.abs(rectF.width() * sin) + Math.abs(rectF.height() * cos);
            setRect(rectF, Double.valueOf(rectF.centerX() - (width / 2)), Double.valueOf(rectF.centerY() - (height / 2)), Double.valueOf(rectF.centerX() + (width / 2)), Double.valueOf(rectF.centerY() + (height / 2)));
            return;
        }
        // Odd quarter turns such as 90, 270 or -90 swap the sides: left 0, top 0, right 40, bottom
        // 20 has center (20, 10) and becomes 10, -10, 30, 30, 20 wide and 40 tall. Squares need no
        // change.
        if (rectF.width() != rectF.height()) {
            setRect(rectF, Float.valueOf(rectF.centerX() - (rectF.height() / 2.0f)), Float.valueOf(rectF.centerY() - (rectF.width() / 2.0f)), Float.valueOf(rectF.centerX() + (rectF.height() / 2.0f)), Float.valueOf(rectF.centerY() + (rectF.width() / 2.0f)));
        }
    }

    public static final void setRect(RectF rectF, Number left, Number top, Number right, Number bottom) {
        // A null rect throws NullPointerException here before any value is read.
        rectF.getClass();
        // Any Number works, so the Double path and the Float path share this, each narrowed to
        // float.
        rectF.set(left.floatValue(), top.floatValue(), right.floatValue(), bottom.floatValue());
    }

    // parseVorbisComments, readCommentHeader and checkVorbisHeader were media3's VorbisUtil members R8 merged into this
    // class; media3 carries them, nothing in the app calls them. Their text: MediaUtil.left-out.txt.
}
