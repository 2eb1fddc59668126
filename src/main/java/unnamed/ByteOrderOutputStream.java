/*
 * Writes 16- and 32-bit integers to a wrapped stream in big-endian order and passes byte arrays
 * straight through. Every write goes through the public out field, which holds the same stream
 * that was given to the FilterOutputStream constructor.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderOutputStream extends FilterOutputStream {
    public final OutputStream out;

    public ByteOrderOutputStream(OutputStream outputStream) {
        super(outputStream);
        this.out = outputStream;
    }

    /**
     * byteOrder is fixed to BIG_ENDIAN, so the high byte goes out first: writeShort((short)
     * 0x1234) writes 0x12 and then 0x34. The shift and the mask keep each write to a single byte,
     * even for negative values.
     */
    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        if (byteOrder == littleEndian) {
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
            return;
        }
        outputStream.write((s >>> 8) & 255);
        outputStream.write(s & 255);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // Overridden so the array goes to out in one call instead of through FilterOutputStream's
        // default byte-by-byte loop.
        this.out.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    /**
     * Writes four bytes, highest first: writeInt(0x01020304) writes 01, 02, 03 and then 04.
     */
    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.out;
        if (byteOrder == littleEndian) {
            outputStream.write(i & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 24) & 255);
            return;
        }
        outputStream.write((i >>> 24) & 255);
        outputStream.write((i >>> 16) & 255);
        outputStream.write((i >>> 8) & 255);
        outputStream.write(i & 255);
    }
}
