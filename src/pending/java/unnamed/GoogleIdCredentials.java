package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GoogleIdCredentials {
    public static ImageVector brushIcon;
    public static ImageVector extraIcon;
    public static ImageVector visibilityIcon;

    public static ps2 parseCredential(Bundle credentialData) throws ws {
        try {
            String id = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) t2.m(credentialData) : (Uri) credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            id.getClass();
            idToken.getClass();
            return new ps2(id, idToken, displayName, familyName, givenName, uri, phoneNumber);
        } catch (Exception e) {
            throw new ws(e);
        }
    }

    public static final ImageVector getBrush() {
        ImageVector cached = brushIcon;
        if (cached != null) {
            return cached;
        }
        x43 builder = new x43("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vv6.a;
        q26 fill = new q26(ny0.b);
        gt4 path = im0.d(7.0f, 16.0f);
        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.e(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
        path.e(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.j(18.67f, 3.0f);
        path.e(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        path.h(9.0f, 12.25f);
        path.h(11.75f, 15.0f);
        path.i(8.96f, -8.96f);
        path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.i(-1.34f, -1.34f);
        path.e(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
        path.c();
        path.j(7.0f, 14.0f);
        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.e(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
        path.e(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.c();
        x43.a(builder, path.a, 0, fill);
        ImageVector icon = builder.b();
        brushIcon = icon;
        return icon;
    }

    public static final ImageVector getVisibility() {
        ImageVector cached = visibilityIcon;
        if (cached != null) {
            return cached;
        }
        x43 builder = new x43("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vv6.a;
        q26 fill = new q26(ny0.b);
        gt4 path = im0.d(12.0f, 6.0f);
        path.e(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        path.d(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        path.m(-7.17f, -2.13f, -8.82f, -5.5f);
        path.d(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        path.k(0.0f, -2.0f);
        path.d(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        path.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        path.m(9.27f, -3.11f, 11.0f, -7.5f);
        path.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path.c();
        path.j(12.0f, 9.0f);
        path.e(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        path.l(13.38f, 14.0f, 12.0f, 14.0f);
        path.m(-2.5f, -1.12f, -2.5f, -2.5f);
        path.l(10.62f, 9.0f, 12.0f, 9.0f);
        path.k(0.0f, -2.0f);
        path.e(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        path.l(9.52f, 16.0f, 12.0f, 16.0f);
        path.m(4.5f, -2.02f, 4.5f, -4.5f);
        path.l(14.48f, 7.0f, 12.0f, 7.0f);
        path.c();
        x43.a(builder, path.a, 0, fill);
        ImageVector icon = builder.b();
        visibilityIcon = icon;
        return icon;
    }
}
