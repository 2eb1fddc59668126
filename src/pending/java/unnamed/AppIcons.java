package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each getter builds its icon once and caches it in the matching public static field. A null field
 * means not built yet. Any non-null value is returned as is, including one assigned from outside.
 * Nothing is synchronized, so concurrent first calls may each build an image, and the last
 * assignment wins.
 */
public abstract class AppIcons {
    public static ImageVector cameraAltIcon;
    public static ImageVector extraIcon;
    public static ImageVector radioButtonUncheckedIcon;
    public static ImageVector workspacePremiumIcon;

    public static final ImageVector getCameraAltIcon() {
        ImageVector imageVector = cameraAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x43 imageVectorBuilder = new x43("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vv6.a;
        long color;
        q26 solidBrush = new q26(color = ny0.b);
        // 32 is only an initial capacity; this path adds four nodes.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new nt4(12.0f, 12.0f));
        nodes.add(new vt4(-3.2f, 0.0f));
        nodes.add(new rt4(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        nodes.add(new rt4(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        x43.a(imageVectorBuilder, nodes, 0, solidBrush);
        q26 solidBrush2 = new q26(color);
        // A second fill with the same color is added after the first node list, so the order of
        // the two x43.a calls is kept.
        gt4 path = FormatUtils.startPathWithSegment(9.0f, 2.0f, 7.17f, 4.0f);
        path.h(4.0f, 4.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(12.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(16.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 6.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g(-3.17f);
        FormatUtils.finishSubpath(path, 15.0f, 2.0f, 9.0f, 2.0f);
        path.j(12.0f, 17.0f);
        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.m(2.24f, -5.0f, 5.0f, -5.0f);
        path.m(5.0f, 2.24f, 5.0f, 5.0f);
        path.m(-2.24f, 5.0f, -5.0f, 5.0f);
        path.c();
        x43.a(imageVectorBuilder, path.a, 0, solidBrush2);
        // b() runs only after every path has been added. Paths added after it would not be in the
        // cached image.
        ImageVector image = imageVectorBuilder.b();
        // The field is assigned before returning, so later calls skip every path step above.
        cameraAltIcon = image;
        return image;
    }

    public static final ImageVector getRadioButtonUncheckedIcon() {
        ImageVector imageVector = radioButtonUncheckedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x43 imageVectorBuilder = new x43("Rounded.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vv6.a;
        q26 solidBrush = new q26(ny0.b);
        gt4 path = FormatUtils.startPath(12.0f, 2.0f);
        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.m(4.48f, 10.0f, 10.0f, 10.0f);
        path.m(10.0f, -4.48f, 10.0f, -10.0f);
        path.l(17.52f, 2.0f, 12.0f, 2.0f);
        path.c();
        path.j(12.0f, 20.0f);
        path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.m(3.58f, -8.0f, 8.0f, -8.0f);
        path.m(8.0f, 3.58f, 8.0f, 8.0f);
        path.m(-3.58f, 8.0f, -8.0f, 8.0f);
        path.c();
        x43.a(imageVectorBuilder, path.a, 0, solidBrush);
        ImageVector image = imageVectorBuilder.b();
        radioButtonUncheckedIcon = image;
        return image;
    }

    public static final ImageVector getWorkspacePremiumIcon() {
        ImageVector imageVector = workspacePremiumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x43 imageVectorBuilder = new x43("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vv6.a;
        q26 solidBrush = new q26(ny0.b);
        gt4 path = FormatUtils.startPathWithSegment(9.68f, 13.69f, 12.0f, 11.93f);
        path.i(2.31f, 1.76f);
        path.i(-0.88f, -2.85f);
        path.h(15.75f, 9.0f);
        path.g(-2.84f);
        path.h(12.0f, 6.19f);
        path.h(11.09f, 9.0f);
        path.f(8.25f);
        PathOps.finishSubpath(path, 2.31f, 1.84f, 9.68f, 13.69f);
        path.j(20.0f, 10.0f);
        path.e(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.m(-8.0f, 3.58f, -8.0f, 8.0f);
        path.e(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        path.n(23.0f);
        path.i(6.0f, -2.0f);
        path.i(6.0f, 2.0f);
        path.o(-7.72f);
        path.d(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        path.c();
        // This subpath is started with j and not closed before startSubpath, so the next outline
        // joins straight on from it.
        path.j(12.0f, 4.0f);
        path.e(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.m(-2.69f, 6.0f, -6.0f, 6.0f);
        path.m(-6.0f, -2.69f, -6.0f, -6.0f);
        path.l(8.69f, 4.0f, 12.0f, 4.0f);
        FormatUtils.startSubpath(path, 12.0f, 19.0f, -4.0f, 1.02f);
        path.o(-3.1f);
        path.d(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
        path.m(2.82f, -0.4f, 4.0f, -1.08f);
        path.o(3.1f);
        path.h(12.0f, 19.0f);
        path.c();
        x43.a(imageVectorBuilder, path.a, 0, solidBrush);
        ImageVector image = imageVectorBuilder.b();
        workspacePremiumIcon = image;
        return image;
    }
}
