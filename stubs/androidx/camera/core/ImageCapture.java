package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.camera.core.ImageCapture (CameraX is not on Maven Central). There is no camera on the host:
 * once bound to a camera, takePicture writes a plain grey JPEG frame (mirrored when the metadata says so) to the
 * requested file and reports it saved on the given executor, so the code after a capture runs as on a device; not
 * bound, it reports ERROR_INVALID_CAMERA, as CameraX does.
 */
public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int flashMode = FLASH_MODE_OFF;
    private final int width;
    private final int height;

    ImageCapture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback imageSavedCallback) {
        File file = outputFileOptions.file;
        if (getCamera() == null) {
            ImageCaptureException error = new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> imageSavedCallback.onError(error));
            return;
        }
        try {
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(frame).drawColor(Color.GRAY);
            if (outputFileOptions.metadata.isReversedHorizontal()) {
                Matrix mirror = new Matrix();
                mirror.preScale(-1f, 1f);
                frame = Bitmap.createBitmap(frame, 0, 0, width, height, mirror, false);
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
            executor.execute(() -> imageSavedCallback.onImageSaved(results));
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + file, e);
            executor.execute(() -> imageSavedCallback.onError(error));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Metadata {
        private boolean isReversedHorizontal;
        private boolean isReversedVertical;

        public boolean isReversedHorizontal() {
            return isReversedHorizontal;
        }

        public void setReversedHorizontal(boolean isReversedHorizontal) {
            this.isReversedHorizontal = isReversedHorizontal;
        }

        public boolean isReversedVertical() {
            return isReversedVertical;
        }

        public void setReversedVertical(boolean isReversedVertical) {
            this.isReversedVertical = isReversedVertical;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final Metadata metadata;

        OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata = new Metadata();

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, metadata);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            ImageCapture capture = new ImageCapture(640, 480);
            capture.setFlashMode(flashMode);
            return capture;
        }
    }
}
