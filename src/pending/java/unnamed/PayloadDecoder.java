/*
 * Groups static helpers with an abstract decode step. The helpers are a cached vector icon, a
 * corner-radius formatter for two floats packed in a long, bounds-checked XOR over buffers and
 * 16-byte blocks, and overflow-checked array concatenation. decode first checks that the input
 * buffer starts at position 0 and is backed by an array at offset 0. Only then does it pass the
 * buffer to the subclass's decodeBuffer, so array indices there match buffer positions.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PayloadDecoder {
    public static final SharedLambda placeholder = new SharedLambda((byte) 14);
    /**
     * Null until getLocalShipping first runs, and after that it holds the icon that call built.
     */
    public static ImageVector cachedIcon;

    public static final boolean colorEquals(long first, long second) {
        return first == second;
    }

    /**
     * Builds a 24 by 24 outlined icon on the first call and stores it in cachedIcon, and later
     * calls return that same object. All subpaths go into one path filled with a solid black
     * brush.
     */
    public static final ImageVector getLocalShipping() {
        ImageVector vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.LocalShipping", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder path = DigitFilter.newPath(20.0f, 8.0f, -3.0f, 17.0f, 4.0f);
        path.lineTo(3.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(11.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-5.0f);
        path.lineToRelative(-3.0f, -4.0f);
        path.close();
        path.moveTo(19.5f, 9.5f);
        path.lineToRelative(1.96f, 2.5f);
        path.lineTo(17.0f, 12.0f);
        path.lineTo(17.0f, 9.5f);
        path.horizontalLineToRelative(2.5f);
        path.close();
        path.moveTo(6.0f, 18.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        path.moveTo(8.22f, 15.0f);
        path.curveToRelative(-0.55f, -0.61f, -1.33f, -1.0f, -2.22f, -1.0f);
        path.reflectiveCurveToRelative(-1.67f, 0.39f, -2.22f, 1.0f);
        path.lineTo(3.0f, 15.0f);
        ComposerRestart.lineToHorizontalVerticalRelative(path, 3.0f, 6.0f, 12.0f, 9.0f);
        DigitFilter.appendSegment(path, 8.22f, 15.0f, 18.0f, 18.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, solidBrush);
        ImageVector icon = builder.build();
        cachedIcon = icon;
        return icon;
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. Equal floats
     * print the circular form with one value, and otherwise both values are printed. Because float
     * == is used, a NaN x always takes the elliptical form, while 0.0 and -0.0 count as equal.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 4294967295L);
        if (x == Float.intBitsToFloat(yBits)) {
            StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            sb.append(FloatFormat.format(Float.intBitsToFloat(xBits)));
            sb.append(')');
            return sb.toString();
        }
        StringBuilder builder = new StringBuilder("CornerRadius.elliptical(");
        builder.append(FloatFormat.format(Float.intBitsToFloat(xBits)));
        builder.append(", ");
        builder.append(FloatFormat.format(Float.intBitsToFloat(yBits)));
        builder.append(')');
        return builder.toString();
    }

    /**
     * All three buffers must have at least length bytes remaining, and length must be
     * non-negative. On success each buffer's position advances by length. Example: length 3 writes
     * in1[i]^in2[i] for i = 0 to 2 at out's position.
     */
    public static final void xorBuffers(ByteBuffer out, ByteBuffer in1, ByteBuffer in2, int length) {
        if (length < 0 || in1.remaining() < length || in2.remaining() < length || out.remaining() < length) {
            Checks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int index = 0; index < length; index++) {
            out.put((byte) (in1.get() ^ in2.get()));
        }
    }

    public static byte[] concat(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            // Checking before adding keeps total from wrapping. Example: total = Integer.MAX_VALUE
            // - 5 and a next array of length 10 raises "exceeded size limit". An empty argument
            // list yields an empty array.
            if (total > Integer.MAX_VALUE - array.length) {
                Errors.raise("exceeded size limit");
                return null;
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] part : arrays) {
            int length = part.length;
            System.arraycopy(part, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    /**
     * Needs offset <= message.length - 16, and it reads key[0..15]. Example: a 20-byte message
     * accepts offset 4, which reads bytes 4 to 19, and rejects offset 5. The result is a new
     * array, and message is not modified.
     */
    public static final byte[] xorBlock16(byte[] message, int offset, byte[] key) {
        if (message.length - 16 >= offset) {
            byte[] block = new byte[16];
            for (int index = 0; index < 16; index++) {
                block[index] = (byte) (message[index + offset] ^ key[index]);
            }
            return block;
        }
        Checks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    public DecodeResult decode(DecodeInput input) {
        ByteBuffer byteBuffer = input.buffer;
        // Throws NullPointerException when the input has no buffer.
        byteBuffer.getClass();
        BorderModifier.check(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(input, byteBuffer);
    }

    /**
     * Receives only buffers that passed decode's position, backing-array and offset checks.
     */
    public abstract DecodeResult decodeBuffer(DecodeInput input, ByteBuffer byteBuffer);
}
