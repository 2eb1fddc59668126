// Stand-in for ML Kit selfie segmentation (com.google.mlkit:segmentation-selfie, served only from Google's
// repository), the members the app calls. Plain stand-in: there is no model on the host, so every pixel gets
// foreground confidence 0 (no person found); the mask has the input image's size and the library's layout (one
// native-order float per pixel, row by row).
package com.google.mlkit.vision.segmentation;

import java.nio.ByteBuffer;

public class SegmentationMask {
    private final ByteBuffer buffer;
    private final int width;
    private final int height;

    SegmentationMask(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
