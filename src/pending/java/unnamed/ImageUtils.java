/*
 * Groups independent static checks for displays, bitmaps and camera captures, plus one vector
 * icon. No method calls another, and the only state kept between calls is the icon cached in
 * descriptionIcon after its first build. The icon builder checks the cache first and stores its
 * result, so later calls return the same instance. The camera check consults a device quirk
 * registry before it scans any capture data.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ImageUtils {
    public static boolean isHdrAvailable(Context context) {
        Display display;
        // Returns false at the first missing piece: no DisplayManager, no display with id 0, a
        // display that does not report HDR, or null capabilities. Otherwise it returns true only
        // if the supported type list contains 1.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities != null) {
                for (int i : hdrCapabilities.getSupportedHdrTypes()) {
                    // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                    if (i == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final int getBitmapSizeBytes(Bitmap bitmap) {
        // A recycled bitmap has no pixel storage to measure, so the call throws with a message
        // giving its dimensions and config rather than returning a number.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // The fallback estimate is pixel count times bytes per pixel: 1 for ALPHA_8, 2 for
            // RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for any other or null config. For
            // example, a 100 x 50 RGB_565 bitmap gives 5000 x 2 = 10000.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int i = 2;
            if (config == Bitmap.Config.ALPHA_8) {
                i = 1;
            } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                if (config == Bitmap.Config.RGBA_F16) {
                    i = 8;
                } else {
                    i = 4;
                }
            }
            return width * i;
        }
    }

    /**
     * Holds the icon built by the first createDescriptionIcon call and stays null until then.
     */
    public static ImageVector descriptionIcon;

    public static final ImageVector createDescriptionIcon() {
        ImageVector imageVector = descriptionIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Sets up a 24 x 24 viewport named "Outlined.Description", filled in solid black with the
        // default fill type.
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        // The first two subpaths are horizontal bars 8 units wide starting at x = 8. One begins at
        // y = 16, and the other is closed between y = 12 and y = 14.
        pathBuilder.moveTo(8.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        PathShortcuts.lineToCloseMoveTo(pathBuilder, 8.0f, 18.0f, 8.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 14.0f);
        pathBuilder.close();
        // Outer page outline: the top edge runs from x 14 to x 6 at y 2, with rounded left corners
        // and a bottom edge reaching (18, 22). The right edge rises to y 8, and a diagonal back to
        // (14, 2) cuts off the top-right corner.
        pathBuilder.moveTo(14.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        PathOps.lineToThenHorizontalVertical(pathBuilder, 6.0f, 4.0f, 7.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        descriptionIcon = icon;
        return icon;
    }

    public static final boolean needsFlashStopWorkaround(ArrayList captureInfos) {
        // If no StillCaptureFlashStopRepeatingQuirk is registered for the device, the answer is
        // false without looking at the captures.
        if (((StillCaptureFlashStopRepeatingQuirk) CameraQuirks.instance().get(StillCaptureFlashStopRepeatingQuirk.class)) == null) {
            return false;
        }
        int size = captureInfos.size();
        boolean flashModeFound = false;
        boolean aeStateFound = false;
        // The two conditions may come from different entries. The result is true when any entry
        // has aeState value 2 and any entry, the same or another, requested AE mode 2 or 3. An
        // empty list gives false.
        for (int index = 0; index < size; index++) {
            CaptureResultInfo captureResultInfo = (CaptureResultInfo) captureInfos.get(index);
            AeState aeState = captureResultInfo.aeState;
            if (aeState != null && aeState.value == 2) {
                aeStateFound = true;
            }
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            Integer num = (Integer) captureResultInfo.parameters.get(key);
            if (num != null && num.intValue() == 2) {
                flashModeFound = true;
            } else if (num != null && num.intValue() == 3) {
                flashModeFound = true;
            }
        }
        return aeStateFound && flashModeFound;
    }
}
