/*
 * Composition helpers. One gives each View an InsetsHolder that is shared across compositions and
 * tied to the composition through a DisposableEffect. Two others build rounded icons on a 24-unit
 * grid and cache them in static fields. The file also has an int hash mixer and a factory for a
 * named InsetsStateRef. After the first call, each icon getter returns the same ImageVector,
 * because the built vector is stored in its field before it is returned.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ViewCompositionKt {

    /**
     * Reads the current View from LocalView, then fetches or creates its holder. A
     * DisposableEffect keyed on that holder is disposed and restarted whenever the holder changes.
     * The holder is returned to the caller.
     */
    public static InsetsHolder rememberViewTreeOwners(Composer composer) {
        final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap viewMap = InsetsHolder.v;
        InsetsHolder rememberedValue;
        // One holder per view, shared between compositions
        synchronized (viewMap) {
            // The lookup and the insert both happen under the map's lock, so two compositions
            // asking for the same view get the same holder. WeakHashMap holds the view keys
            // weakly, so an entry can go once its view is otherwise unreachable.
            Object holder = viewMap.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                viewMap.put(view, holder);
            }
            rememberedValue = (InsetsHolder) holder;
        }
        // The effect lambda is rebuilt only on first composition, when the slot is still Empty, or
        // when the holder or view instance differs from the last pass. Otherwise the remembered
        // lambda is reused.
        boolean changed = composer.changedInstance(rememberedValue) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new EffectLambda(rememberedValue, view, (byte) 18);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.DisposableEffect(rememberedValue, (Function1) effect, composer, 0);
        return rememberedValue;
    }

    public static ImageVector _qrCode2Icon;

    public static final ImageVector getQrCode2Icon() {
        // Lazy cache: the first call builds the vector and stores it here, and later calls return
        // it directly.
        ImageVector imageVector = _qrCode2Icon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four dimensions passed are 24, so path coordinates are measured on a 24-unit grid.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // Each moveTo through close group is one filled shape. Trace: starting at (15,21), the
        // path goes left 2, up 2, right 2 and back to y 21, giving a 2-by-2 square over x 13 to 15
        // and y 19 to 21. The next group is a 2-by-5 bar over x 11 to 13 and y 14 to 19.
        pathBuilder.moveTo(15.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        PathOps.moveThenHorizontalVertical(pathBuilder, 21.0f, 12.0f, -2.0f, 4.0f);
        PathOps.horizontalRelativeVerticalToCloseMoveTo(pathBuilder, 2.0f, 12.0f, 19.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 12.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        PathOps.horizontalRelativeVerticalToCloseMoveTo(pathBuilder, 2.0f, 12.0f, 5.0f, 10.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(3.0f);
        PathOps.horizontalRelativeVerticalToCloseMoveTo(pathBuilder, -2.0f, 5.0f, 4.5f, 4.5f);
        // A 3-by-3 square that closes back at x 4.5. It lies inside the rounded outline traced
        // next.
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(4.5f);
        pathBuilder.close();
        // Rounded square outline. From (8,9) the path goes left to 4, curves to (3,8), goes up to
        // 4, curves to (4,3), and continues around. The result is a 6-by-6 square over x 3 to 9
        // and y 3 to 9, with corners rounded over 1 unit.
        pathBuilder.moveTo(8.0f, 9.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(3.45f, 9.0f, 3.0f, 8.55f, 3.0f, 8.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveTo(9.0f, 8.55f, 8.55f, 9.0f, 8.0f, 9.0f);
        pathBuilder.close();
        // The same pair repeats at the lower left. A 3-by-3 square over x 4.5 to 7.5 and y 16.5 to
        // 19.5 sits inside a rounded square over x 3 to 9 and y 15 to 21. A third pair sits at the
        // upper right, around x 15 to 21 and y 3 to 9.
        pathBuilder.moveTo(4.5f, 16.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(4.5f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 21.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveTo(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.5f, 4.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(16.5f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveTo(21.0f, 8.55f, 20.55f, 9.0f, 20.0f, 9.0f);
        PathSteps.closeMoveToVerticalRelative(pathBuilder, 19.0f, 19.0f, -3.0f);
        pathBuilder.lineToRelative(-4.0f, 0.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.close();
        // A 4-by-2 bar over x 13 to 17 and y 12 to 14.
        pathBuilder.moveTo(17.0f, 12.0f);
        pathBuilder.lineToRelative(-4.0f, 0.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.close();
        // T shape: a 6-by-2 bar over x 7 to 13 and y 10 to 12, with a 2-by-2 stem below it over x
        // 9 to 11 and y 12 to 14.
        pathBuilder.moveTo(13.0f, 10.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 9.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        PathSteps.lineToCloseMoveTo(pathBuilder, 14.0f, 9.0f, 6.75f, 5.25f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineTo(5.25f);
        pathBuilder.close();
        PathOps.moveThenHorizontalVertical(pathBuilder, 6.75f, 17.25f, -1.5f, 1.5f);
        PathOps.horizontalRelativeVerticalToCloseMoveTo(pathBuilder, 1.5f, 17.25f, 18.75f, 5.25f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineTo(5.25f);
        pathBuilder.close();
        // All the subpaths share one path node list and the single black SolidColor brush.
        UiBridges.addPath(builder, pathBuilder.getNodes(), 0, brush);
        ImageVector imageVectorB = builder.build();
        _qrCode2Icon = imageVectorB;
        return imageVectorB;
    }

    public static ImageVector _calendarMonthIcon;

    public static final ImageVector getCalendarMonthIcon() {
        ImageVector imageVector = _calendarMonthIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Follows the same cache-and-build pattern as the QR icon, under the name
        // Rounded.CalendarMonth.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
        PathBuilder pathBuilder = FormatUtils.startPathAt(17.0f, 2.0f);
        // Outer outline: tabs at x 6 to 8 and x 16 to 18 reach up to y 2. The body spans x 3 to 21
        // and y 4 to 22, with 2-unit rounded corners. The path returns to (17,2) before it closes.
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
        pathBuilder.close();
        // The inner area starts at the lower right, (19,20), and runs left to x 5 and up to y 10.
        // This is the region that holds the dots.
        pathBuilder.moveTo(19.0f, 20.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(10.0f);
        PathOps.horizontalRelativeVerticalToCloseMoveTo(pathBuilder, 14.0f, 20.0f, 11.0f, 13.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f);
        pathBuilder.close();
        // Each dot is a radius-1 circle built from one curve and three reflective curves. This one
        // runs from (7,13) through (8,12), (9,13) and (8,14) and back, centred on (8,13). The dots
        // sit at x 8, 12 and 16 on rows y 13 and 17.
        pathBuilder.moveTo(7.0f, 13.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 13.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 17.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 17.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 17.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f);
        pathBuilder.close();
        UiBridges.addPath(builder, pathBuilder.getNodes(), 0, brush);
        ImageVector imageVectorB = builder.build();
        _calendarMonthIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Mixes an int in three steps. The product with the first constant is formed in long and
     * truncated to its low 32 bits. That value is rotated left by 15 and then multiplied by the
     * second constant, with int overflow wrapping. Zero maps to zero.
     */
    public static int scrambleHash(int k) {
        return (int) (Integer.rotateLeft((int) (k * 3432918353L), 15) * 461845907);
    }

    /**
     * A null object hashes as 0 and so mixes to 0; any other object mixes its own hashCode.
     */
    public static int hashOf(Object obj) {
        return scrambleHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Builds an InsetsStateRef with the given name and all four InsetsValues set to 0.
     */
    public static InsetsStateRef createNamedNode(int id, String name) {
        return new InsetsStateRef(new InsetsValues(0, 0, 0, 0), name);
    }
}
