/*
 * Builds one VideoTrackCandidate for each format in a track group and marks whether the format
 * fits a pixel cap derived from the viewport. The viewport is maxSize when given; otherwise it is
 * the width and height in config fields e and f. The cap is the smallest pixel count among formats
 * that reach 98% of the viewport-fitted size on both sides. Candidates keep group order and carry
 * their support value and the renderer's rate.
 */
package unnamed;

import android.graphics.Point;

public final class VideoTrackSelector implements TrackInfoFactory {
    public final lp1 config;
    public final String groupId;
    public final Point maxSize;
    public final int[] supportedRates;

    public VideoTrackSelector(lp1 config, String groupId, int[] supportedRates, Point maxSize) {
        this.config = config;
        this.groupId = groupId;
        this.supportedRates = supportedRates;
        this.maxSize = maxSize;
    }

    @Override
    public final FrozenList selectTracks(int rendererIndex, vm6 group, int[] support) {
        // rendererIndex must be a valid index into supportedRates, or an
        // ArrayIndexOutOfBoundsException is thrown.
        int rate = supportedRates[rendererIndex];
        lp1 config = this.config;
        Point point = maxSize;
        int viewportWidth;
        if (point != null) {
            viewportWidth = point.x;
        } else {
            viewportWidth = config.e;
        }
        int viewportHeight;
        if (point != null) {
            viewportHeight = point.y;
        } else {
            viewportHeight = config.f;
        }
        boolean orientationMayChange = config.h;
        // Smallest pixel count among tracks that still cover the viewport, within a 2% tolerance
        int maxPixels;
        // An unbounded viewport side leaves the cap at Integer.MAX_VALUE, which marks every format
        // as within it.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.a; index++) {
                androidx.media3.common.Format format = group.d[index];
                int width = format.u;
                int height = format.v;
                if (width > 0 && height > 0) {
                    int fitWidth;
                    int fitHeight;
                    // When orientation may change and the format's landscape or portrait shape
                    // differs from the viewport's, width and height are swapped before fitting.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        fitWidth = viewportHeight;
                        fitHeight = viewportWidth;
                    } else {
                        fitHeight = viewportHeight;
                        fitWidth = viewportWidth;
                    }
                    int scaledWidth = width * fitHeight;
                    int scaledHeight = height * fitWidth;
                    Point size;
                    // This fits the format's aspect ratio into the viewport and rounds the derived
                    // side up. Example: 1920x1080 into 1280x720 gives 1382400 against 1382400, so
                    // the size is 1280 by ceil(1382400 / 1920) = 720.
                    if (scaledWidth >= scaledHeight) {
                        size = new Point(fitWidth, MathUtil.ceilDivide(scaledHeight, width));
                    } else {
                        size = new Point(MathUtil.ceilDivide(scaledWidth, height), fitHeight);
                    }
                    int formatWidth = format.u;
                    int pixels = formatWidth * height;
                    // Both sides must reach 98% of the fitted size after truncation. Example: for
                    // a 1280x720 fit, the limits are 1254 and 705, so a 1280x720 format qualifies
                    // with 921600 pixels.
                    if (formatWidth >= (int) (size.x * 0.98F) && height >= (int) (size.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        FrozenListBuilder builder = FrozenLists.builder();
        for (int index = 0; index < group.a; index++) {
            androidx.media3.common.Format format = group.d[index];
            int width = format.u;
            int height;
            int pixels;
            // A -1 in either dimension marks the pixel count as unknown.
            if (width != -1 && (height = format.v) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // With no cap, every format is within it; otherwise only formats with a known pixel
            // count at or below the cap are.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            builder.add(new VideoTrackCandidate(rendererIndex, group, index, config, support[index], this.groupId, rate, withinViewport));
        }
        return builder.build();
    }
}
