package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder pathCornerSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder pathEdgeSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder pathLineSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder pathRelativeSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder pathStart(float a0, float a1) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder pathStartWithLine(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        ComposeSupport.applyKeyHash(hash, composer, hash2, setter);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndClose(StringBuilder sb, Object p1, Object p2) {
        return ActivityLauncher.build(sb, p1, p2);
    }
}
