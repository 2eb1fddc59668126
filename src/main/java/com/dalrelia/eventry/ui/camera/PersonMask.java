/*
 * Runs the ML Kit selfie segmenter on a bitmap and turns its per-pixel person confidences into a
 * byte mask. Two segmenters are created lazily on first use, one in single-image mode and one in
 * stream mode, and segmentPerson picks one per call. Any failure yields null instead of a Mask.
 */
package com.dalrelia.eventry.ui.camera;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

public final class PersonMask {
   public static final int $stable = 8;
   public static final PersonMask INSTANCE = new PersonMask();
   /**
    * The lazy holder defers building each segmenter until a call first asks for that mode, then
    * reuses it for later calls.
    */
   private static final Lazy<Segmenter> stillModel = LazyKt.lazy(() -> Segmentation.getClient(
         new SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE).build()));
   private static final Lazy<Segmenter> streamModel = LazyKt.lazy(() -> Segmentation.getClient(
         new SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.STREAM_MODE).build()));

   private PersonMask() {
   }

   public static Mask segmentPerson(Bitmap bmp, boolean forStream) {
      try {
         Segmenter seg = forStream ? streamModel.getValue() : stillModel.getValue();
         InputImage image = InputImage.fromBitmap(bmp, 0);
         // Tasks.await blocks until segmentation finishes and throws on the main thread; the catch
         // turns that into null, so callers must run this off the main thread.
         SegmentationMask buf = Tasks.await(seg.process(image));
         // Native byte order plus rewind make the float view read the confidences from the
         // buffer's start. fb.get(i) then reads by absolute index.
         ByteBuffer data = buf.getBuffer().order(ByteOrder.nativeOrder());
         data.rewind();
         int w = buf.getWidth();
         int h = buf.getHeight();
         int size = w * h;
         byte[] out = new byte[size];
         FloatBuffer fb = data.asFloatBuffer();
         // map confidences from [0.15, 0.85] onto the full 0..255 byte range
         for (int i = 0; i < size; i++) {
            // For example, confidence 0.5 gives (0.35/0.7)*255 = 127. Confidence 0.9 clamps to 1
            // and gives 255, which the byte cast stores as -1, so readers need & 0xFF to get back
            // 0..255.
            out[i] = (byte)(int)(RangesKt.coerceIn((fb.get(i) - 0.15F) / 0.7F, 0.0F, 1.0F) * 255.0F);
         }
         return new Mask(out, w, h);
      } catch (Exception e) {
         return null;
      }
   }

   public static final class Mask {
      public static final int $stable = 8;
      private final byte[] bytes;
      private final int width;
      private final int height;

      public Mask(byte[] bytes, int width, int height) {
         this.bytes = bytes;
         this.width = width;
         this.height = height;
      }

      public final byte[] getBytes() {
         return this.bytes;
      }

      public final int getHeight() {
         return this.height;
      }

      public final int getWidth() {
         return this.width;
      }
   }
}
