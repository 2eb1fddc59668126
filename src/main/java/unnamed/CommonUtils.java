/*
 * Static helpers: Guava-style index and range checks that build messages with
 * Strings.lenientFormat, a quiet close for a Closeable, a Compose Spacer wrapper, and an outlined
 * mail ImageVector that is built once and then cached in a static field. A Play services Feature
 * named app_set_id with version 1 is exposed on its own and as the only element of an array. Both
 * range checks share badIndexMessage, which either returns a message or throws
 * IllegalArgumentException when the size itself is negative.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.io.Closeable;
import com.google.common.base.Strings;
import androidx.compose.runtime.Composer;
import com.google.android.gms.common.Feature;

import java.io.IOException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class CommonUtils {
    /**
     * Stays null until getMailIcon first runs; after that, every call returns this same instance.
     */
    public static ImageVector cachedMailIcon = null;
    public static final Feature appSetIdFeature = new Feature("app_set_id", 1L);
    public static final Feature[] requiredFeatures = {appSetIdFeature};

    /**
     * Spacer(modifier): foundation-layout's Spacer body (a childless Layout node with Spacer's measure
     * policy: materialized modifier, locals, policy, key hash) as R8 inlined it here.
     */
    public static final void emitLayout(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored, and an IOException from close is swallowed, while any
        // unchecked exception still propagates.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static final ImageVector getMailIcon() {
        ImageVector imageVector = cachedMailIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        // The outer outline starts at (22,6), rounds each corner with a 2-unit curve and traces
        // the rectangle from (2,4) to (22,20). The flap triangle and the body below it run the
        // opposite way, so with the default nonzero fill they are cut out and only a 2-unit
        // outline remains.
        PathBuilder startPath = IconPathOutlines.startPath(22.0f, 6.0f);
        startPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        startPath.lineTo(4.0f, 4.0f);
        startPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        startPath.verticalLineToRelative(12.0f);
        startPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        startPath.horizontalLineToRelative(16.0f);
        startPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        GroupEndOutlines.lineToCloseMoveTo(startPath, 22.0f, 6.0f, 20.0f, 6.0f);
        startPath.lineToRelative(-8.0f, 4.99f);
        startPath.lineTo(4.0f, 6.0f);
        startPath.horizontalLineToRelative(16.0f);
        startPath.close();
        startPath.moveTo(20.0f, 18.0f);
        startPath.lineTo(4.0f, 18.0f);
        startPath.lineTo(4.0f, 8.0f);
        startPath.lineToRelative(8.0f, 5.0f);
        startPath.lineToRelative(8.0f, -5.0f);
        startPath.verticalLineToRelative(10.0f);
        startPath.close();
        UiBridges.addPath(imageVectorBuilder, startPath.getNodes(), 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        cachedMailIcon = build;
        return build;
    }

    /**
     * Passes only when 0 <= i < i2, so a size of 0 rejects every index. A negative index is
     * reported first; for example, checkIndex(5, 5) throws IndexOutOfBoundsException with "index
     * (5) must be less than size (5)".
     */
    public static void checkIndex(int i, int i2) {
        String lenientFormat;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                lenientFormat = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                // Reached only for a non-negative index with a negative size, which is treated as
                // an argument error, not a bounds error; the extra 15 is the length of the prefix.
                StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 15);
                sb.append("negative size: ");
                sb.append(i2);
                throw new IllegalArgumentException(sb.toString());
            } else {
                lenientFormat = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames the start first, then the end, and
     * only then the order: checkStartEnd(3, 2, 5) has both indexes inside 0..5, so it reports "end
     * index (2) must not be less than start index (3)".
     */
    public static void checkStartEnd(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? badIndexMessage(i, "start index", i3) : i2 < 0 || i2 > i3 ? badIndexMessage(i2, "end index", i3) : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Returns the message instead of throwing, so the caller picks the exception type. With index
     * 0 and size -1 it never returns and throws IllegalArgumentException "negative size: -1".
     */
    public static String badIndexMessage(int i, String str, int i2) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 15);
        sb.append("negative size: ");
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }
}
