/*
 * Takes the ByteBuffer reference, width and height from a BufferSource once Validator.require has
 * passed the holder. The buffer is shared, not duplicated.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextureBuffer {
    public final ByteBuffer data;
    public final int width;
    public final int height;

    public TextureBuffer(BufferSource holder) {
        Validator.require(holder);

        this.data = holder.data;
        this.width = holder.width;
        this.height = holder.height;
    }
}
