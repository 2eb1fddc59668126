/*
 * Scores and places a preview size against a desired size in one of three modes: 0 uses scaleCrop,
 * 1 uses scaleFit, and any other compares raw sizes. scoreFit returns 0 for non-positive sizes and
 * otherwise a positive value that shrinks with upscaling and mismatch; getFrameRect returns where
 * the scaled preview sits relative to the desired area.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleStrategy extends ScalingStrategy {
  public final byte mode;

  public PreviewScaleStrategy(byte b) {
    super();
    this.mode = b;
  }

  @Override // unnamed.ScalingStrategy
  public final float scoreFit(PreviewSize size, PreviewSize desired) {
    float score = 0.0f;
    switch (this.mode) {
      case 0: {
        if (size.x > 0 && size.y > 0) {
          PreviewSize scaled = size.scaleCrop(desired);
          float scaleRatio = (scaled.x * 1.0f) / size.x;
          if (scaleRatio > 1.0f) {
            // Upscaling is penalised: a scale of 2 becomes 0.5 raised to 1.1, about 0.47.
            scaleRatio = (float) Math.pow(1.0f / scaleRatio, 1.1d);
          }
          float heightRatio = (scaled.y * 1.0f) / desired.y;
          float cropRatio = ((scaled.x * 1.0f) / desired.x) + heightRatio;
          // The score is scaleRatio divided by cropRatio squared; if the scaled size equals the
          // desired size with no scaling, cropRatio is 2 and the score is 0.25.
          score = (1.0f / cropRatio) / cropRatio * scaleRatio;
        }
        return score;
      }
      case 1: {
        if (size.x > 0 && size.y > 0) {
          PreviewSize scaled = size.scaleFit(desired);
          float scaleRatio = (scaled.x * 1.0f) / size.x;
          if (scaleRatio > 1.0f) {
            scaleRatio = (float) Math.pow(1.0f / scaleRatio, 1.1d);
          }
          float widthRatio = (desired.x * 1.0f) / scaled.x;
          float fitRatio = ((desired.y * 1.0f) / scaled.y) * widthRatio;
          // Divides scaleRatio by the cube of fitRatio, the product of how much the fitted image
          // falls short on each axis.
          score = (1.0f / fitRatio) / fitRatio / fitRatio * scaleRatio;
        }
        return score;
      }
      default: {
        int width = size.x;
        int height = size.y;
        if (width > 0 && height > 0) {
          int desiredWidth = desired.x;
          int desiredHeight = desired.y;
          float widthRatio = (width * 1.0f) / desiredWidth;
          float heightRatio = (height * 1.0f) / desiredHeight;
          if (widthRatio < 1.0f) {
            widthRatio = 1.0f / widthRatio;
          }
          if (heightRatio < 1.0f) {
            heightRatio = 1.0f / heightRatio;
          }
          // Example: 1280x720 for 1920x1080 gives both ratios 1.5, a scaleScore of 1/2.25 (about
          // 0.44) and an aspect of 1, so the score stays about 0.44.
          float scaleScore = (1.0f / widthRatio) / heightRatio;
          float aspectRatio = ((width * 1.0f) / height) / ((desiredWidth * 1.0f) / desiredHeight);
          if (aspectRatio < 1.0f) {
            aspectRatio = 1.0f / aspectRatio;
          }
          score = (1.0f / aspectRatio) / aspectRatio / aspectRatio * scaleScore;
        }
        return score;
      }
    }
  }

  @Override // unnamed.ScalingStrategy
  public final Rect getFrameRect(PreviewSize size, PreviewSize desired) {
    switch (this.mode) {
      case 0: {
        PreviewSize scaled = size.scaleCrop(desired);
        Log.i("cr0", "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desired);
        int scaledWidth = scaled.x;
        // Centres the scaled preview: with scaled 2000x1200 and desired 1920x1080 the offsets are
        // 40 and 60, giving Rect(-40, -60, 1960, 1140); integer division truncates an odd excess.
        int offsetX = (scaledWidth - desired.x) / 2;
        int scaledHeight = scaled.y;
        int offsetY = (scaledHeight - desired.y) / 2;
        return new Rect(-offsetX, -offsetY, scaledWidth - offsetX, scaledHeight - offsetY);
      }
      case 1: {
        PreviewSize scaled = size.scaleFit(desired);
        Log.i("cr0", "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desired);
        int scaledWidth = scaled.x;
        int offsetX = (scaledWidth - desired.x) / 2;
        int scaledHeight = scaled.y;
        int offsetY = (scaledHeight - desired.y) / 2;
        return new Rect(-offsetX, -offsetY, scaledWidth - offsetX, scaledHeight - offsetY);
      }
      default:
        return new Rect(0, 0, desired.x, desired.y);
    }
  }
}
