/*
 * Factory helpers that build request bodies from a file, a byte range or a string. stringBody
 * picks a charset from the media type, encodes the text and passes the whole array to bytesBody,
 * which range-checks before creating a ByteArrayBody.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodyKt {
   public static FileBody fileBody(File file, MediaType mediaType) {
      return new FileBody(mediaType, file, (byte) 0);
   }

   public static ByteArrayBody bytesBody(MediaType mediaType, byte[] bytes, int offset, int byteCount) {
      // Bounds are compared as longs so offset plus count cannot overflow int.
      long size = bytes.length;
      long start = offset;
      long count = byteCount;
      byte[] empty = ByteTables.EMPTY;
      // Rejects any negative value and ranges past the end: size 10, offset 4, count 7 fails
      // because 10 − 4 = 6 < 7.
      if ((start | count) < 0L || start > size || size - start < count) {
         throw new ArrayIndexOutOfBoundsException();
      }
      return new ByteArrayBody(mediaType, bytes, byteCount, offset);
   }

   // Bit 1 of the mask drops the media type, bit 2 resets the offset; the whole array length is always used.
   public static ByteArrayBody bytesBody$default(RequestBodyKt owner, byte[] bytes, MediaType mediaType, int offset, int mask) {
      MediaType type = (mask & 1) != 0 ? null : mediaType;
      int start = (mask & 2) != 0 ? 0 : offset;
      int length = bytes.length;
      return bytesBody(type, bytes, start, length);
   }

   public static ByteArrayBody stringBody(String text, MediaType mediaType) {
      Charset charset = TextCharsets.DEFAULT;
      // With no media type the default charset is used and no type is attached.
      if (mediaType != null) {
         Pattern pattern = MediaType.PATTERN;
         Charset declared = mediaType.charset(null);
         if (declared == null) {
            // A type without a charset, such as "text/plain", becomes "text/plain; charset=utf-8",
            // but the text is still encoded with the default charset.
            String withCharset = mediaType + "; charset=utf-8";
            try {
               mediaType = MediaTypes.parse(withCharset);
            } catch (IllegalArgumentException e) {
               // If the extended string fails to parse, the body is sent with no media type rather
               // than failing.
               mediaType = null;
            }
         } else {
            // A declared charset is used both for encoding and as-is in the body's type.
            charset = declared;
         }
      }

      byte[] bytes = text.getBytes(charset);
      return bytesBody(mediaType, bytes, 0, bytes.length);
   }
}
