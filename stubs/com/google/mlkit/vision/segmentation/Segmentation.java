// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie, served only from Google's
// repository), the members the app calls. Plain stand-in: there is no model on the host, so every pixel gets
// foreground confidence 0 (no person found); the mask has the input image's size and the library's layout (one
// native-order float per pixel, row by row).
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter() {
            private boolean closed;

            @Override
            public Task<SegmentationMask> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This segmenter is already closed"));
                }
                int width = image.getWidth();
                int height = image.getHeight();
                // allocateDirect zero-fills: confidence 0.0f for every pixel
                ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
                return Tasks.forResult(new SegmentationMask(buffer, width, height));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
