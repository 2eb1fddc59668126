/*
 * Holds one embedded picture: type code, MIME type, description, width, height, colour depth,
 * colour count and raw bytes. read parses these in a fixed order from a BitReader, writeTo passes
 * only the type and bytes to a DataSink, and equality and hashing cover every field, comparing the
 * byte array by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements Writable {
   public final int colorCount;
   public final byte[] data;
   public final String description;
   public final int depth;
   public final int height;
   public final String mimeType;
   public final int pictureType;
   public final int width;

   public Picture(int pictureType, String mimeType, String description, int width, int height, int depth, int colorCount, byte[] data) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.colorCount = colorCount;
      this.data = data;
   }

   /**
    * Order is fixed: type, a length-prefixed ASCII MIME string passed through StringCodec.decode,
    * a length-prefixed UTF-8 description, width, height, depth, colour count, then a length and
    * that many bytes.
    */
   public static final Picture read(BitReader reader) {
      int pictureType = reader.readInt();
      String mimeType = StringCodec.decode(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
      String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
      int width = reader.readInt();
      int height = reader.readInt();
      int depth = reader.readInt();
      int colorCount = reader.readInt();
      int length = reader.readInt();
      byte[] data = readData(reader, length);
      return new Picture(pictureType, mimeType, description, width, height, depth, colorCount, data);
   }

   /**
    * Grows the buffer as bytes arrive instead of trusting the declared length up front: for 200000
    * it starts at 65536, doubles to 131072, then caps at 200000, reading 65536, 65536 and 68928
    * bytes; a length of 0 returns an empty array without reading.
    */
   private static byte[] readData(BitReader reader, int length) {
      if (length < 0) {
         throw new IllegalArgumentException("Invalid picture data length: " + length);
      }
      byte[] data = new byte[Math.min(length, 65536)];
      int offset = 0;
      while (offset < length) {
         if (offset == data.length) {
            // The widening to long keeps doubling from overflowing int, and the min stops the last
            // step from exceeding the declared length.
            data = Arrays.copyOf(data, (int) Math.min((long) length, 2L * data.length));
         }
         int count = data.length - offset;
         reader.readBytes(data, offset, count);
         offset += count;
      }
      return data;
   }

   @Override
   public final void writeTo(DataSink sink) {
      byte[] data = this.data;
      // Only the type code and bytes reach the sink; MIME type, description and dimensions are not
      // written here.
      sink.putPicture(this.pictureType, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Picture.class == other.getClass()) {
         Picture picture = (Picture)other;
         // mimeType and description are dereferenced, so they must be non-null for equals and
         // hashCode.
         return this.pictureType == picture.pictureType && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.depth == picture.depth && this.colorCount == picture.colorCount && Arrays.equals(this.data, picture.data);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 × 31, the usual seed; the same fields as equals feed the hash, so equal pictures
      // hash alike.
      return (((((((this.pictureType + 527) * 31 + this.mimeType.hashCode()) * 31 + this.description.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colorCount) * 31 + Arrays.hashCode(this.data);
   }

   @Override
   public final String toString() {
      // Omits the bytes and dimensions so large pictures stay readable in logs.
      return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
