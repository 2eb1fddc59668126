/*
 * Converts a credential Bundle into a ps2 value and lazily builds two outlined vector icons.
 * parseCredential reads fixed string keys, picks the profile picture lookup by API level, and
 * turns any failure into a ws. getBrush and getVisibility each build their path once, store the
 * result in a static field, and return that cached instance afterwards.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class GoogleIdCredentials {
    /**
     * Cache for getBrush; null until its first call.
     */
    public static ImageVector brushIcon;
    public static ImageVector extraIcon;
    /**
     * Cache for getVisibility; null until its first call.
     */
    public static ImageVector visibilityIcon;

    /**
     * Display name, family name, given name, picture URI and phone number may be absent and pass
     * through as null. Only the id and the id token are required.
     */
    public static ps2 parseCredential(Bundle credentialData) throws ws {
        try {
            String id = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // From API 33 the URI is read through t2.m; older versions use the untyped
            // getParcelable with the profile picture key and a cast.
            Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) t2.m(credentialData) : (Uri) credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            // getClass throws NullPointerException for a missing id or token, and the catch below
            // turns that into a ws.
            id.getClass();
            idToken.getClass();
            return new ps2(id, idToken, displayName, familyName, givenName, uri, phoneNumber);
        } catch (Exception e) {
            // Every exception, including a failed cast of the picture value, surfaces as a ws with
            // the original exception as its cause.
            throw new ws(e);
        }
    }

    public static final ImageVector getBrush() {
        ImageVector cached = brushIcon;
        if (cached != null) {
            return cached;
        }
        // Default width, height and viewport are all 24, so path coordinates run from 0 to 24 on
        // each axis.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        // The path has three subpaths. The first is a curve starting at (7, 16). The second is an
        // outline from (18.67, 3) with straight edges through (9, 12.25) and (11.75, 15). The
        // third is a larger closed curve from (7, 14).
        PathBuilder path = IconPathOutlines.startPath(7.0f, 16.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
        path.curveToRelative(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.moveTo(18.67f, 3.0f);
        path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        path.lineTo(9.0f, 12.25f);
        path.lineTo(11.75f, 15.0f);
        path.lineToRelative(8.96f, -8.96f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-1.34f, -1.34f);
        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
        path.close();
        path.moveTo(7.0f, 14.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
        path.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        // All subpaths share one node list and one black solid fill.
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        brushIcon = icon;
        return icon;
    }

    public static final ImageVector getVisibility() {
        ImageVector cached = visibilityIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = IconPathOutlines.startPath(12.0f, 6.0f);
        // The first subpath spans y 6 to 17 and the second spans y 4 to 19, both centred on x 12.
        path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        path.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        path.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
        path.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        // After close, the current point returns to the subpath start, so moveToRelative(0, -2)
        // moves from (12, 6) to (12, 4), and later from (12, 9) to (12, 7).
        path.moveToRelative(0.0f, -2.0f);
        path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path.close();
        // The inner pair traces circles around (12, 11.5): radius 2.5 starting from (12, 9), and
        // radius 4.5 starting from (12, 7).
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        path.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
        path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
        path.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
        path.moveToRelative(0.0f, -2.0f);
        path.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        path.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
        path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
        path.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        visibilityIcon = icon;
        return icon;
    }
}
