/*
 * Wraps a ue5 stream configuration map so that, while ms1 reports PixelJpegRSupportedQuirk,
 * ImageFormat.JPEG_R is hidden from callers. In that state JPEG_R is dropped from the format list,
 * both size lookups return null for it, and C returns 0 for it. Without the quirk, and for every
 * other format, each call goes straight to ue5.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;
import java.util.Objects;

public final class FilteredStreamConfigMap extends ue5 {

  public static boolean isPixelJpegRSupported() {
    // The quirk is looked up again on every call, and any non-null result from ms1.a().b counts as
    // present.
    return ms1.a().b(PixelJpegRSupportedQuirk.class) != null;
  }

  @Override
  public final Integer[] A() {
    Integer[] formats = super.A();
    if (isPixelJpegRSupported()) {
      if (formats != null) {
        // Copies every format except JPEG_R in its original order, so [JPEG, JPEG_R, YUV_420_888]
        // becomes [JPEG, YUV_420_888]. A null base array stays null.
        ArrayList<Integer> formatList = new ArrayList<>();
        for (Integer format : formats) {
          if (format != ImageFormat.JPEG_R) {
            formatList.add(format);
          }
        }
        return formatList.toArray(new Integer[0]);
      }
      formats = null;
    }
    return formats;
  }

  @Override
  public final long C(int format, Size size) {
    // The size is checked for null before the format test, so a null size throws even for JPEG_R.
    Objects.requireNonNull(size);
    if (format == ImageFormat.JPEG_R && isPixelJpegRSupported()) {
      return 0;
    }
    return super.C(format, size);
  }

  @Override
  public final Size[] D(int format) {
    if (format == ImageFormat.JPEG_R && isPixelJpegRSupported()) {
      return null;
    }
    return super.D(format);
  }

  @Override
  public final Size[] w(int format) {
    if (format == ImageFormat.JPEG_R && isPixelJpegRSupported()) {
      return null;
    }
    return super.w(format);
  }

  /**
   * Passes both arguments unchanged to ue5. All filtering happens per call in the overrides above.
   */
  public FilteredStreamConfigMap(Object streamConfigurationMap, byte kind) {
    super(streamConfigurationMap, kind);
  }
}
