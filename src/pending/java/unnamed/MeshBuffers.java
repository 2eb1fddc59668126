/*
 * Turns a jn mesh description into float buffers from jqa.c, a vertex count and a byte draw mode.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
   public final int vertexCount;
   public final FloatBuffer vertexBuffer;
   public final FloatBuffer normalBuffer;
   public final byte drawMode;

   public MeshBuffers(jn data) {
      float[] vertices = (float[])data.d;
      // Three floats form one vertex and integer division drops any remainder, so 9 floats give 3
      // vertices and 10 floats also give 3.
      this.vertexCount = vertices.length / 3;
      this.vertexBuffer = jqa.c(vertices);
      this.normalBuffer = jqa.c((float[])data.e);
      int mode = data.c;
      byte drawMode;
      // Mode 1 maps to 5, mode 2 maps to 6, and any other value maps to 4.
      if (mode != 1) {
         if (mode == 2) {
            drawMode = 6;
         } else {
            drawMode = 4;
         }
      } else {
         drawMode = 5;
      }

      this.drawMode = drawMode;
   }
}
