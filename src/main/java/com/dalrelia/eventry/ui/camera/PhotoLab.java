/*
 * Builds and applies photo looks on Android bitmaps. Colour work uses 4x5 colour matrices: preset
 * looks, user adjustments and an automatic tone estimate from createMagic are combined through
 * multiply, and composeMatrix blends a look by intensity and stacks the Adjust values after it.
 * decodeSampled loads an image already shrunk and upright. applyLook then renders a new bitmap in
 * the fixed order background blur, sharpening, colour matrix, vignette, and saveJpeg or
 * saveToGallery write the result. Intermediate bitmaps are recycled once read, and scaleDown
 * returns its input unchanged when it already fits, so callers compare references before
 * recycling.
 */
package com.dalrelia.eventry.ui.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.dalrelia.eventry.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.exifinterface.media.ExifInterface;

import unnamed.HashUtil;
import unnamed.StringTemplates;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.io.ByteStreamsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/**
 * Looks, colour matrices and bitmap processing for camera photos:
 * colour matrices, a background blur, sharpening and a radial vignette.
 */
public final class PhotoLab {

    public static final int EDIT_MAX = 3264;

    public static final PhotoLab INSTANCE = new PhotoLab();

    /**
     * Eleven presets, each matrix built once when the class loads. Where multiply nests, its first
     * argument acts first, so vivid saturates before adding contrast, and noir adds contrast
     * before turning grey.
     */
    public static final List<Look> LOOKS = ArraysKt.asList(new Look[] {
            new Look("none", R.string.cam_look_none, identityMatrix()),
            new Look("vivid", R.string.cam_look_vivid, multiply(saturationMatrix(1.35f), contrastMatrix(1.12f))),
            new Look("rose", R.string.cam_look_rose,
                    multiply(channelMatrix(1.06f, 0.97f, 1f, 8f, -2f, 4f), saturationMatrix(1.1f))),
            new Look("warm", R.string.cam_look_warm,
                    channelMatrix(1.08f, 1.0f, 0.9f, 6f, 2f, -6f)),
            new Look("golden", R.string.cam_look_golden,
                    multiply(channelMatrix(1.12f, 1.04f, 0.82f, 10f, 6f, -10f), contrastMatrix(1.06f))),
            new Look("cool", R.string.cam_look_cool,
                    channelMatrix(0.93f, 1.0f, 1.1f, -4f, 0f, 8f)),
            new Look("cinema", R.string.cam_look_cinema, multiply(
                    new float[] {
                            1.1f, 0.05f, -0.05f, 0f, 6f,
                            0f, 1.0f, 0.02f, 0f, 2f,
                            -0.05f, 0.1f, 1.05f, 0f, 12f,
                            0f, 0f, 0f, 1f, 0f
                    }, contrastMatrix(1.1f))),
            new Look("fade", R.string.cam_look_fade, multiply(
                    contrastMatrix(0.85f),
                    multiply(saturationMatrix(0.85f),
                            channelMatrix(1f, 1f, 1f, 18f, 18f, 22f)))),
            new Look("vintage", R.string.cam_look_vintage,
                    new float[] {
                            0.62f, 0.32f, 0.10f, 0f, 18f,
                            0.22f, 0.70f, 0.08f, 0f, 10f,
                            0.18f, 0.28f, 0.48f, 0f, 4f,
                            0f, 0f, 0f, 1f, 0f
                    }),
            new Look("mono", R.string.cam_look_mono, saturationMatrix(0f)),
            new Look("noir", R.string.cam_look_noir,
                    multiply(contrastMatrix(1.35f), saturationMatrix(0f))),
    });

    public static final int $stable = 8;

    private PhotoLab() {}

    /* ---------------------------------------------------------- Colour matrices */

    public static float[] identityMatrix() {
        // A fresh array on each call, so a caller can change or return it without touching any
        // other matrix.
        return new float[] {
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
        };
    }

    /** Android row-major 4x5 colour matrix; the result applies `a` first, then `b`. */
    public static float[] multiply(float[] a, float[] b) {
        // Treats both inputs as 5x5 matrices with a hidden last row 0,0,0,0,1 and computes b·a:
        // each cell sums a row of b against a column of a.
        float[] out = new float[20];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 5; col++) {
                // Only the offset column carries b's own translation, because the hidden fifth row
                // of a is zero except for a 1 in that column.
                float sum = (col == 4) ? b[row * 5 + 4] : 0f;
                for (int k = 0; k < 4; k++) {
                    // Example: a adds 10 to red and b is contrast 1.1 with offset -12.8; the red
                    // offset of the result is -12.8 + 1.1·10 = -1.8, so a's shift is scaled by b
                    // and then shifted again.
                    sum += b[row * 5 + k] * a[k * 5 + col];
                }
                out[row * 5 + col] = sum;
            }
        }
        return out;
    }

    /**
     * Uses Android's ColorMatrix saturation, where 0 gives grey from weighted luminance, 1 leaves
     * colours as they are and values above 1 strengthen them; the array comes from a local
     * ColorMatrix, so nothing else holds it.
     */
    public static float[] saturationMatrix(float s) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(s);
        return cm.getArray();
    }

    public static float[] contrastMatrix(float contrast) {
        // Scales every colour channel around 128, which stays fixed: with contrast 1.12, t =
        // -15.36, 128·1.12 - 15.36 = 128, and 200 becomes 208.64. The alpha row is left alone.
        float t = (1f - contrast) * 128f;
        return new float[] {
                contrast, 0, 0, 0, t,
                0, contrast, 0, 0, t,
                0, 0, contrast, 0, t,
                0, 0, 0, 1, 0
        };
    }

    /**
     * Per-channel matrix with a multiply and an add term per channel
     * (R' = mR*R + aR, …) — the building block of most presets.
     */
    public static float[] channelMatrix(float mr, float mg, float mb, float ar, float ag, float ab) {
        // The alpha row stays identity, so presets built from this leave transparency unchanged.
        return new float[] {
                mr, 0, 0, 0, ar,
                0, mg, 0, 0, ag,
                0, 0, mb, 0, ab,
                0, 0, 0, 1, 0
        };
    }

    /* ------------------------------------------------------------------ Looks */

    public static final class Look {

        public static final int $stable = 8;

        /**
         * A preset made of an id, a string resource used as its label, and its colour matrix.
         */
        public Look(String id, int name, float[] m) {
            this.id = id;
            this.name = name;
            this.m = m;
        }

        private final String id;
        private final int name;
        private final float[] m;

        /**
         * Returns the stored array itself, which the shared LOOKS entries hold, so callers should
         * read it without changing it.
         */
        public final float[] matrix() { return m; }
        public final int name() { return name; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Look)) {
                return false;
            }
            Look look = (Look) o;
            if (!Intrinsics.areEqual(id, look.id)) {
                return false;
            }
            if (name != look.name) {
                return false;
            }
            if (!Intrinsics.areEqual(m, look.m)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode() * 31;
            result = HashUtil.hashInt(name, result, 31);
            return Arrays.hashCode(m) + result;
        }

        @Override
        public final String toString() {
            return "Look(id=" + id + ", name=" + name + ", m=" + Arrays.toString(m) + ")";
        }
    }

    public static final class Magic {

        public static final int $stable = 8;

        /**
         * Result of createMagic: an automatic colour matrix plus fixed sharpen and vignette
         * amounts.
         */
        public Magic(float[] matrix, float sharpen, float vignette) {
            this.matrix = matrix;
            this.sharpen = sharpen;
            this.vignette = vignette;
        }

        private final float[] matrix;
        private final float sharpen;
        private final float vignette;

        public final float[] matrix() { return matrix; }
        public final float getSharpen() { return sharpen; }
        public final float getVignette() { return vignette; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Magic)) {
                return false;
            }
            Magic magic = (Magic) o;
            if (!Intrinsics.areEqual(matrix, magic.matrix)) {
                return false;
            }
            if (Float.compare(sharpen, magic.sharpen) != 0) {
                return false;
            }
            return Float.compare(vignette, magic.vignette) == 0;
        }

        @Override
        public final int hashCode() {
            int result = Arrays.hashCode(matrix) * 31;
            result = StringTemplates.hashFloat(sharpen, result, 31);
            return Float.hashCode(vignette) + result;
        }

        @Override
        public final String toString() {
            return "Magic(matrix=" + Arrays.toString(matrix) + ", sharpen=" + sharpen + ", vignette=" + vignette + ")";
        }
    }

    /**
     * The two-value response x ↦ slope·x + intercept that maps a measured
     * percentile onto a target band.
     */
    public static final Pair<Float, Float> histogramRange(double total, int[] hist) {
        // Counts are summed bin by bin. lo is the first bin where at least 0.5% of all pixels have
        // been seen, and hi is the first where 99.5% have, so a few extreme pixels don't set the
        // range.
        double lowAt = total * 0.005;
        double acc = 0.0;
        int lo = 0;
        // The bounds test comes first, so hist[256] is never read; a histogram that never reaches
        // the threshold leaves lo at 256 until the clamp below.
        while (lo < 256 && (acc += hist[lo]) < lowAt) { lo++; }
        // Capping lo at 60 and raising hi to at least 190 limit how far a dark or flat channel
        // gets stretched.
        lo = Math.min(lo, 60);

        double highAt = total * 0.995;
        acc = 0.0;
        int hi = 255;
        for (int i = 0; i < 256; i++) {
            if ((acc += hist[i]) >= highAt) { hi = i; break; }
        }
        hi = Math.max(hi, 190);

        float measured = Math.max(1, hi - lo);
        float sMatch = 255f / measured;
        // Pull the measured range ~85% of the way towards a full stretch
        // rather than overshooting it.
        float slope = 1f + (sMatch - 1f) * 0.85f;
        // Example: lo = 20 and hi = 220 give measured 200, sMatch 1.275, slope 1 + 0.275·0.85 ≈
        // 1.234 and intercept -20·1.234·0.85 ≈ -20.97.
        float intercept = -lo * slope * 0.85f;
        return new Pair<>(slope, intercept);
    }

    public static final float channelBalance(double channelMean, double luma) {
        // Halves the relative deviation of channelMean from luma, then clamps to 0.85..1.15. For
        // example, 140 against 120 gives (1.1667 - 1)·0.5 + 1 ≈ 1.042. A luma under 1 is treated
        // as 1, so there is no division by zero.
        return RangesKt.coerceIn((float) ((channelMean / Math.max(1.0, luma) - 1.0) * 0.5 + 1.0), 0.85f, 1.15f);
    }

    /* -------------------------------------------------------------- Sizing */

    /** Decodes an image scaled down to `maxEdge` on its longest side and rotated per its EXIF orientation. */
    public static Bitmap decodeSampled(Context context, Uri uri, int maxEdge) {
        try {
            // The uri is opened three times because each pass consumes its stream: bounds, pixels,
            // then EXIF. A null stream in the first two passes returns null.
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixel memory.
            bounds.inJustDecodeBounds = true;
            try (InputStream input = resolver.openInputStream(uri)) {
                if (input == null) return null;
                BitmapFactory.decodeStream(input, null, bounds);
            }
            // An image whose size could not be read is rejected before any pixels are decoded.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;

            int sample = 1;
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            // Doubles the power-of-two sample while one more halving still stays at or above
            // maxEdge. With longest 4000 and maxEdge 1000, it stops at 4 (giving 1000), because
            // 4000/8 = 500 is too small.
            while (longest / (sample * 2) >= maxEdge) {
                sample *= 2;
            }

            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sample;
            decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap;
            try (InputStream input = resolver.openInputStream(uri)) {
                if (input == null) return null;
                bitmap = BitmapFactory.decodeStream(input, null, decode);
            }
            if (bitmap == null) return null;

            int angle = 0;
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in != null) {
                    // Any code other than 3, 6 or 8 leaves the angle at 0, and so does a missing
                    // tag, which reads as 1.
                    int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                    // EXIF orientation codes: 3 = 180°, 6 = 90°, 8 = 270°.
                    switch (orientation) {
                        case 6:
                            angle = 90; break;
                        case 3:
                            angle = 180; break;
                        case 8:
                            angle = 270; break;
                        default: break;
                    }
                }
            }

            // Power-of-two sampling can leave the longest edge just under twice maxEdge, so
            // scaleDown trims it to the exact bound. The decoded bitmap is recycled only when a
            // new one was made.
            Bitmap scaled = scaleDown(bitmap, maxEdge);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            // Rotation runs after scaling, so the transform works on the smaller bitmap; 90 and
            // 270 swap width and height in the result.
            if (angle == 0) return scaled;
            int w = scaled.getWidth();
            int h = scaled.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            Bitmap rotated = Bitmap.createBitmap(scaled, 0, 0, w, h, matrix, true);
            if (rotated != scaled) {
                scaled.recycle();
            }
            return rotated;
        } catch (IOException e) {
            // An IOException from any of the three reads leaves unchecked, so the method declares
            // no throws clause.
            throw sneakyThrow(e);
        }
    }

    /** New output file under the app's files/camera directory. */
    public static File newCameraFile(Context context, String prefix) {
        // mkdirs reports false for an existing directory too, so its result is not needed.
        File dir = new File(context.getFilesDir(), "camera");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        long now = System.currentTimeMillis();
        IntRange range = new IntRange(1000, 9999);
        Random random = Random.Default;
        int suffix;
        try {
            // Names look like prefix_<millis>_<4 digits>.jpg. IntRange is inclusive, so the suffix
            // runs from 1000 to 9999, which makes a clash between files made in the same
            // millisecond unlikely.
            suffix = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        String name = prefix + "_" + now + "_" + suffix + ".jpg";
        return new File(dir, name);
    }

    /* --------------------------------------------------------- Look building */

    public static float[] composeMatrix(Look look, float intensity,
                                        Adjust adjust,
                                        float[] base) {
        // A null base starts from identity; otherwise the base acts before the look and the
        // adjustments.
        float[] out = base != null ? base : identityMatrix();
        float[] identity = identityMatrix();
        float[] lookMatrix = look.matrix();
        // Intensity, clamped to 0..1, blends every cell linearly between identity and the look,
        // offsets included. At 0.5, the warm look's red gain 1.08 becomes 1.04 and its red offset
        // 6 becomes 3.
        float t = RangesKt.coerceIn(intensity, 0f, 1f);
        float[] weighted = new float[20];
        for (int i = 0; i < 20; i++) {
            float from = identity[i];
            float to = lookMatrix[i];
            weighted[i] = from + (to - from) * t;
        }
        out = multiply(out, weighted);

        // Adjustments stack in a fixed order (brightness, contrast, saturation, warmth, fade),
        // each skipped at its neutral 0, and all act after the look.
        float[] adj = identityMatrix();
        if (adjust.getBrightness() != 0f) {
            // Brightness adds the same offset to every channel, 60 per unit, so 0.5 adds 30.
            adj = multiply(adj, channelMatrix(1f, 1f, 1f, adjust.getBrightness() * 60f, adjust.getBrightness() * 60f, adjust.getBrightness() * 60f));
        }
        if (adjust.getContrast() != 0f) {
            // Contrast is mapped to a factor around 128 at half rate: -0.4 gives 0.8.
            adj = multiply(adj, contrastMatrix(1f + adjust.getContrast() * 0.5f));
        }
        if (adjust.getSaturation() != 0f) {
            // Saturation is an offset from 1, so -1 gives grey and 0.5 gives 1.5.
            adj = multiply(adj, saturationMatrix(1f + adjust.getSaturation()));
        }
        if (adjust.getWarmth() != 0f) {
            float w = adjust.getWarmth();
            // Warmth raises red, raises green slightly and lowers blue; at 1, red is ×1.1, green
            // ×1.02 and blue ×0.9, and negative values do the reverse.
            adj = multiply(adj, channelMatrix(1f + w * 0.1f, 1f + w * 0.02f, 1f - w * 0.1f + 0f, 0f, 0f, 0f));
        }
        // Only a positive fade applies. It first lowers contrast around 128, then lifts the
        // channels, blue a little more: fade 1 gives factor 0.75 and offsets 22, 22 and 26.
        if (adjust.getFade() > 0f) {
            float[] fade = channelMatrix(1f, 1f, 1f, adjust.getFade() * 22f, adjust.getFade() * 22f, adjust.getFade() * 26f);
            adj = multiply(adj, multiply(contrastMatrix(1f - adjust.getFade() * 0.25f), fade));
        }
        out = multiply(out, adj);
        return out;
    }

    /** Matrix for a look at a given intensity, plus adjustments, on an identity base. */
    public static float[] buildMatrix(PhotoLab lab, Look look, float intensity, Adjust adjust) {
        return composeMatrix(look, intensity, adjust, null);
    }

    /**
     * Immutable set of edit values. composeMatrix reads the colour values, and applyLook reads
     * blur, sharpen and vignette.
     */
    public static final class Adjust {

        public static final int $stable = 0;

        private final float brightness;
        private final float contrast;
        private final float saturation;
        private final float warmth;
        private final float fade;
        private final float vignette;
        private final float sharpen;
        private final float blur;

        public Adjust(float brightness, float contrast, float saturation, float warmth, float fade, float vignette,
                      float sharpen, float blur) {
            this.brightness = brightness;
            this.contrast = contrast;
            this.saturation = saturation;
            this.warmth = warmth;
            this.fade = fade;
            this.vignette = vignette;
            this.sharpen = sharpen;
            this.blur = blur;
        }

        /** Each bit set in `mask` replaces the matching argument with 0. */
        public Adjust(float brightness, float contrast, float saturation, float warmth, float fade, float vignette,
                      float sharpen, float blur, int mask, DefaultConstructorMarker marker) {
            // Bits follow argument order, 1 for brightness up to 0x80 for blur, so mask 0x05
            // zeroes brightness and saturation.
            this((mask & 1) != 0 ? 0f : brightness, (mask & 2) != 0 ? 0f : contrast,
                    (mask & 4) != 0 ? 0f : saturation, (mask & 8) != 0 ? 0f : warmth,
                    (mask & 0x10) != 0 ? 0f : fade, (mask & 0x20) != 0 ? 0f : vignette,
                    (mask & 0x40) != 0 ? 0f : sharpen, (mask & 0x80) != 0 ? 0f : blur);
        }

        public Adjust() {
            // Mask 255 sets all eight bits, so every value is 0 whatever the arguments.
            this(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 255, null);
        }

        /** Copy of `adjust`; each bit set in `mask` keeps the matching value of `adjust`. */
        public static Adjust copy(Adjust adjust, float brightness, float contrast, float saturation, float warmth,
                                  float fade, float vignette, float sharpen, float blur, int mask) {
            // With mask 0xFE, everything but brightness is kept, so copy(a, 0.3f, …, 0xFE) changes
            // only brightness, to 0.3.
            float newBrightness = (mask & 1) != 0 ? adjust.brightness : brightness;
            float newContrast = (mask & 2) != 0 ? adjust.contrast : contrast;
            float newSaturation = (mask & 4) != 0 ? adjust.saturation : saturation;
            float newWarmth = (mask & 8) != 0 ? adjust.warmth : warmth;
            float newFade = (mask & 0x10) != 0 ? adjust.fade : fade;
            float newVignette = (mask & 0x20) != 0 ? adjust.vignette : vignette;
            float newSharpen = (mask & 0x40) != 0 ? adjust.sharpen : sharpen;
            float newBlur = (mask & 0x80) != 0 ? adjust.blur : blur;
            return new Adjust(newBrightness, newContrast, newSaturation, newWarmth, newFade, newVignette,
                    newSharpen, newBlur);
        }

        public final float getBlur() { return blur; }
        public final float getBrightness() { return brightness; }
        public final float getContrast() { return contrast; }
        public final float getFade() { return fade; }
        public final float getSaturation() { return saturation; }
        public final float getSharpen() { return sharpen; }
        public final float getVignette() { return vignette; }
        public final float getWarmth() { return warmth; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Adjust)) {
                return false;
            }
            Adjust adjust = (Adjust) o;
            if (Float.compare(brightness, adjust.brightness) != 0) {
                return false;
            }
            if (Float.compare(contrast, adjust.contrast) != 0) {
                return false;
            }
            if (Float.compare(saturation, adjust.saturation) != 0) {
                return false;
            }
            if (Float.compare(warmth, adjust.warmth) != 0) {
                return false;
            }
            if (Float.compare(fade, adjust.fade) != 0) {
                return false;
            }
            if (Float.compare(vignette, adjust.vignette) != 0) {
                return false;
            }
            if (Float.compare(sharpen, adjust.sharpen) != 0) {
                return false;
            }
            return Float.compare(blur, adjust.blur) == 0;
        }

        @Override
        public final int hashCode() {
            int result = Float.hashCode(brightness) * 31;
            result = StringTemplates.hashFloat(contrast, result, 31);
            result = StringTemplates.hashFloat(saturation, result, 31);
            result = StringTemplates.hashFloat(warmth, result, 31);
            result = StringTemplates.hashFloat(fade, result, 31);
            result = StringTemplates.hashFloat(vignette, result, 31);
            result = StringTemplates.hashFloat(sharpen, result, 31);
            return Float.hashCode(blur) + result;
        }

        @Override
        public final String toString() {
            return "Adjust(brightness=" + brightness + ", contrast=" + contrast + ", saturation=" + saturation
                    + ", warmth=" + warmth + ", fade=" + fade + ", vignette=" + vignette + ", sharpen=" + sharpen
                    + ", blur=" + blur + ")";
        }
    }

    /* ---------------------------------------------------------------- Looks */

    public static List<Look> getLooks() {
        // Returns the shared list itself rather than a new one.
        return LOOKS;
    }

    /* ---------------------------------------------------------------- Auto */

    public static Magic createMagic(Bitmap source) {
        // Works on a copy at most 256 pixels on its longest edge to keep the histograms cheap. The
        // sample is recycled only when scaleDown made a new bitmap, never the caller's source.
        Bitmap sample = scaleDown(source, 256);
        int w = sample.getWidth();
        int h = sample.getHeight();
        int[] pixels = new int[w * h];
        sample.getPixels(pixels, 0, w, 0, 0, w, h);
        if (sample != source) {
            sample.recycle();
        }

        int[] hr = new int[256];
        int[] hg = new int[256];
        int[] hb = new int[256];
        double sumR = 0, sumG = 0, sumB = 0, sumLuma = 0;
        // Alpha is ignored. Each pixel adds to the three 256-bin histograms, to the channel sums,
        // and to a luma sum using the Rec. 601 weights.
        for (int p : pixels) {
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            hr[r]++;
            hg[g]++;
            hb[b]++;
            sumR += r;
            sumG += g;
            sumB += b;
            sumLuma += 0.299 * r + 0.587 * g + 0.114 * b;
        }

        // Stays positive even for a zero-length array, so the mean below never divides by zero.
        double total = Math.max(pixels.length, 1);

        // Each channel gets its own stretch, so a channel with a narrower range is pulled further
        // than the others.
        Pair<Float, Float> ra = histogramRange(total, hr);
        float sr = ra.getFirst();
        float ir = ra.getSecond();
        Pair<Float, Float> ga = histogramRange(total, hg);
        float sg = ga.getFirst();
        float ig = ga.getSecond();
        Pair<Float, Float> ba = histogramRange(total, hb);
        float sb = ba.getFirst();
        float ib = ba.getSecond();

        double overallMean = (sumR + sumG + sumB) / 3.0;
        float br = channelBalance(overallMean, sumR);
        float bg = channelBalance(overallMean, sumG);
        float bb = channelBalance(overallMean, sumB);

        // The stretch gains are scaled by the balance factors, while the offsets come straight
        // from histogramRange.
        float[] tone = {
                sr * br, 0f, 0f, 0f, ir,
                0f, sg * bg, 0f, 0f, ig,
                0f, 0f, sb * bb, 0f, ib,
                0f, 0f, 0f, 1f, 0f
        };

        double meanLuma = sumLuma / total;
        // Lifts dark images and darkens bright ones relative to a mean luma of 118, clamped to
        // -0.35..0.5. Mean 80 gives 0.322 and +9.7 per channel; mean 200 clamps to -0.35 and gives
        // -10.5.
        float shadowLift = RangesKt.coerceIn((float) ((118.0 - meanLuma) / 118.0), -0.35f, 0.5f);
        float brighten = shadowLift * 30f;
        float[] lift = channelMatrix(1f, 1f, 1f, brighten, brighten, brighten);

        // The stretch acts first, then the lift, then contrast 1.06 and saturation 1.14.
        float[] colour = multiply(tone, lift);
        colour = multiply(colour, contrastMatrix(1.06f));
        colour = multiply(colour, saturationMatrix(1.14f));
        return new Magic(colour, 0.45f, 0.12f);
    }

    /* --------------------------------------------------------------- Render */

    /**
     * Renders the final bitmap: optional background blur (matte), sharpening,
     * colour matrix and a radial vignette.
     *
     * `matteMask` is a maskWidth x maskHeight alpha mask (255 = kept sharp);
     * null skips the blur. Returns a new bitmap; the source is never modified.
     */
    public static Bitmap applyLook(Bitmap source, float[] matrix,
                                   Adjust adjust,
                                   byte[] matteMask, int maskWidth, int maskHeight) {
        // Every later step writes into this copy, and ARGB_8888 matches the packed-int channel
        // math below.
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);

        // The blur needs both a positive amount and a mask; without a mask the blur value has no
        // effect.
        if (adjust.getBlur() > 0f && matteMask != null) {
            blendMask(out, matteMask, maskWidth, maskHeight, adjust.getBlur());
        }
        if (adjust.getSharpen() > 0f) {
            float amount = adjust.getSharpen();
            int w = out.getWidth();
            int h = out.getHeight();
            // Unsharp mask: original + amount * (original - blurred).
            Bitmap blurred = Bitmap.createScaledBitmap(
                    Bitmap.createScaledBitmap(out, Math.max(2, w / 3), Math.max(2, h / 3), true),
                    w, h, true);
            int[] src = new int[w];
            int[] blur = new int[w];
            // Strength tops out at 1.2. With amount 0.5, strength is 0.6, and a channel of 150
            // over a blurred 130 becomes 150 + 20·0.6 = 162.
            float strength = RangesKt.coerceIn(amount, 0f, 1f) * 1.2f;
            for (int y = 0; y < h; y++) {
                out.getPixels(src, 0, w, 0, y, w, 1);
                blurred.getPixels(blur, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    int o = src[x];
                    int s = blur[x];
                    int r = blendChannel(strength, o, s, 16);
                    int g = blendChannel(strength, o, s, 8);
                    int b2 = blendChannel(strength, o, s, 0);
                    // Alpha is written as fully opaque, so any transparency in the source is gone
                    // from this step on.
                    src[x] = 0xff000000 | (r << 16) | (g << 8) | b2;
                }
                out.setPixels(src, 0, w, 0, y, w, 1);
            }
            blurred.recycle();
        }

        // The colour matrix is applied by redrawing: a snapshot of out goes through the filter
        // onto a canvas over out, so pixels are read from a separate bitmap than the one being
        // written.
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
        Bitmap copy = out.copy(Bitmap.Config.ARGB_8888, false);
        canvas.drawBitmap(copy, 0, 0, paint);
        copy.recycle();

        // Drawn after the colour filter, so the look does not recolour the darkening.
        if (adjust.getVignette() > 0f) {
            float amount = adjust.getVignette();
            Canvas vignetteCanvas = new Canvas(out);
            // The radius is half the diagonal, so the gradient reaches full strength exactly at
            // the corners.
            float radius = (float) Math.sqrt((float) (out.getWidth() * out.getWidth()
                    + out.getHeight() * out.getHeight())) / 2f;
            Paint vignettePaint = new Paint();
            vignettePaint.setShader(new RadialGradient(
                    out.getWidth() / 2f, out.getHeight() / 2f, radius,
                    new int[] {0x00000000, 0x00000000, (int) (RangesKt.coerceIn(amount, 0f, 1f) * 200) << 24},
                    new float[] {0f, 0.55f, 1f},
                    Shader.TileMode.CLAMP));
            vignetteCanvas.drawRect(0, 0, out.getWidth(), out.getHeight(), vignettePaint);
        }
        return out;
    }

    /**
     * Low-res-up-res blur mixed into the frame by mask alpha: where the mask
     * is opaque the image stays sharp. The mask is upscaled once and read row-by-row.
     */
    public static void blendMask(Bitmap image, byte[] mask, int maskW, int maskH,
                                 float strength) {
        int w = image.getWidth();
        int h = image.getHeight();
        // The radius grows from 4 to 32 with strength and sets the downscale. Strength 0.5 gives
        // 18, so an 1800-wide image drops to 100 pixels, goes up to 200, then back to full width.
        int radius = (int) (4 + RangesKt.coerceIn(strength, 0f, 1f) * 28);
        int sw = Math.max(2, image.getWidth() / radius);
        int sh = Math.max(2, image.getHeight() / radius);
        Bitmap small = Bitmap.createScaledBitmap(image, sw, sh, true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, Math.max(2, sw * 2), Math.max(2, sh * 2), true);
        small.recycle();
        Bitmap soft = Bitmap.createScaledBitmap(blurred, image.getWidth(), image.getHeight(), true);
        blurred.recycle();

        // Soften the matte itself and resize it in the same breath.
        int[] maskPixels = new int[maskW * maskH];
        // mask must hold at least maskW·maskH bytes. Each byte becomes the alpha of an otherwise
        // black pixel, so bitmap scaling can filter it.
        for (int i = 0; i < maskPixels.length; i++) {
            maskPixels[i] = (mask[i] & 0xff) << 24;
        }
        Bitmap maskBitmap = Bitmap.createBitmap(maskPixels, maskW, maskH, Bitmap.Config.ARGB_8888);
        Bitmap maskSmall = Bitmap.createScaledBitmap(maskBitmap, Math.max(2, maskW / 3), Math.max(2, maskH / 3), true);
        Bitmap maskSoft = Bitmap.createScaledBitmap(maskSmall, maskW, maskH, true);
        maskSmall.recycle();
        byte[] soften = new byte[w * h];
        // Row by row via getPixels: one read per row instead of per pixel.
        int[] fullRow = new int[w];
        // Scaling to the image size lets the mask be smaller than, or shaped differently from, the
        // image.
        Bitmap softFull = Bitmap.createScaledBitmap(maskSoft, w, h, true);
        for (int y = 0; y < h; y++) {
            softFull.getPixels(fullRow, 0, w, 0, y, w, 1);
            int base = y * w;
            for (int x = 0; x < w; x++) {
                soften[base + x] = (byte) (fullRow[x] >>> 24);
            }
        }
        maskBitmap.recycle();
        maskSoft.recycle();
        softFull.recycle();

        int[] imgRow = new int[w];
        int[] blurRow = new int[w];
        for (int y = 0; y < h; y++) {
            image.getPixels(imgRow, 0, w, 0, y, w, 1);
            soft.getPixels(blurRow, 0, w, 0, y, w, 1);
            int base = y * w;
            for (int x = 0; x < w; x++) {
                int alpha = soften[base + x] & 0xff;
                // Fully opaque mask pixels keep the original value untouched.
                if (alpha == 0xff) continue;
                int o = imgRow[x];
                int b = blurRow[x];
                // Mixes by mask alpha with integer division: alpha 128 takes 128/255 of the
                // original and 127/255 of the blur.
                int r = (((b >> 16) & 0xff) * (255 - alpha) + ((o >> 16) & 0xff) * alpha) / 255;
                int g = (((b >> 8) & 0xff) * (255 - alpha) + ((o >> 8) & 0xff) * alpha) / 255;
                int bl = ((b & 0xff) * (255 - alpha) + (o & 0xff) * alpha) / 255;
                imgRow[x] = 0xff000000 | (r << 16) | (g << 8) | bl;
            }
            image.setPixels(imgRow, 0, w, 0, y, w, 1);
        }
        soft.recycle();
    }

    public static final int blendChannel(float strength, int o, int s, int shift) {
        // Unsharp step for one 8-bit channel at the given bit shift: pushes the original away from
        // the blurred value, rounds, then clamps. For example, 250 over 200 at strength 1.2 gives
        // 310, clamped to 255.
        int ov = (o >> shift) & 0xff;
        int sv = (s >> shift) & 0xff;
        return RangesKt.coerceIn(MathKt.roundToInt(ov + (ov - sv) * strength), 0, 255);
    }

    /* --------------------------------------------------------------- Saving */

    public static void saveJpeg(Bitmap bitmap, File target, int quality) {
        try {
            File parent = target.getParentFile();
            // A target with no parent path skips directory creation.
            if (parent != null) {
                //noinspection ResultOfMethodCallIgnored
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(target)) {
                // try-with-resources closes the stream after compress, whether it returns or
                // throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Copies a private file into the shared Pictures/Eventry album. */
    public static boolean saveToGallery(Context context, File source) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, source.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH exists only from Android Q, so earlier versions insert without the
            // album path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Eventry");
            }
            Uri uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri means the insert produced no entry, which is reported as false.
            if (uri == null) return false;
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out != null) {
                    try (InputStream in = new FileInputStream(source)) {
                        // Copies the file's raw bytes with an 8 KB buffer, so the stored image is
                        // the JPEG exactly as it was written.
                        ByteStreamsKt.copyTo(in, out, 8192);
                    }
                }
            } catch (Exception e) {
                // A failed copy leaves no broken entry in the album.
                context.getContentResolver().delete(uri, null, null);
                // Rethrown so that the outer catch turns it into false once the entry has been
                // removed.
                throw e;
            }
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /* -------------------------------------------------------------- Helpers */

    public static Bitmap scaleDown(Bitmap bitmap, int maxEdge) {
        // Returns the same instance when the longest edge already fits, which is why callers
        // compare references before recycling. Otherwise it keeps the aspect ratio: 4000x3000 to
        // 256 gives ratio 0.064 and 256x192, with each side at least 1.
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= maxEdge) return bitmap;
        float ratio = maxEdge / (float) longest;
        int w = Math.max(1, MathKt.roundToInt(bitmap.getWidth() * ratio));
        int h = Math.max(1, MathKt.roundToInt(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), which the
        // compiler sees as ending the path.
        throw (T) thrown;
    }
}
