/*
 * Wraps an OpNode and maps each pixel byte v to 255 - v, taking its size and transform support
 * from the wrapped node.
 */
package unnamed;

/** Pixel source that inverts every luminance value of the wrapped source. */
public final class InvertedPixelData extends OpNode {
   public final OpNode delegate;

   public InvertedPixelData(OpNode delegate) {
      super(delegate.width, delegate.height, (byte)0);
      this.delegate = delegate;
   }

   @Override
   public final boolean isTransformSupported() {
      return this.delegate.isTransformSupported();
   }

   @Override
   public final OpNode transform() {
      // Wraps the transformed delegate, so the inversion still applies after a transform.
      return new InvertedPixelData(this.delegate.transform());
   }

   @Override
   public final byte[] getPixels() {
      byte[] source = this.delegate.getPixels();
      int size = this.width * this.height;
      byte[] inverted = new byte[size];

      for(int i = 0; i < size; ++i) {
         // Masking reads the byte as unsigned; 16 becomes 239, and -1 (255) becomes 0.
         inverted[i] = (byte)(255 - (source[i] & 255));
      }

      return inverted;
   }

   @Override
   public final byte[] readRow(int index, byte[] row) {
      // The delegate's row is inverted in place and returned; index is reused as the loop counter
      // over the first width bytes.
      row = this.delegate.readRow(index, row);

      for(index = 0; index < this.width; ++index) {
         row[index] = (byte)(255 - (row[index] & 255));
      }

      return row;
   }
}
