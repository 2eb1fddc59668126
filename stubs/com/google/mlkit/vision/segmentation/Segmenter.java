// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie, served only from Google's
// repository), the members the app calls. Plain stand-in: there is no model on the host, so every pixel gets
// foreground confidence 0 (no person found); the mask has the input image's size and the library's layout (one
// native-order float per pixel, row by row).
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface Segmenter extends Closeable {
    Task<SegmentationMask> process(InputImage image);

    @Override
    void close();
}
