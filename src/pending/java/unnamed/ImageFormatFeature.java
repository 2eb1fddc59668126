/*
 * Describes a fixed image capture setting: the backend is always ImageFormat.IMAGE_FORMAT and the
 * JPEG_R flag is always true.
 */
package unnamed;

public final class ImageFormatFeature extends ServiceRegistry2 {
    public final boolean jpegR;
    public final ImageFormat format;
    public ImageFormatFeature() {
        this.jpegR = true;
        this.format = ImageFormat.IMAGE_FORMAT;

    }

    @Override
    public final ImageFormat getBackend() {
        return this.format;
    }
    @Override
    public final String toString() {        int value = this.jpegR ? 1 : 0;
        // Since jpegR is fixed true, value is 1 and the label is always JPEG_R.
        String str = value != 0 ? value != 1 ? ActivityLauncher.wrap(value, "UNDEFINED(", ")") : "JPEG_R" : "JPEG";
        return ActivityLauncher.concat("ImageFormatFeature(imageCaptureOutputFormat=", str, ")");

    }
}
