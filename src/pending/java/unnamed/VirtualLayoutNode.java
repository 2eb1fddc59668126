/*
 * Node wrapper that forwards to a real node but reports its own id, and rotations shifted back by
 * the adjustable offset before normalisation. The id joins the real node's id with a random UUID,
 * so two wrappers of the same node get different ids.
 */
package unnamed;

import java.util.UUID;

public final class VirtualLayoutNode extends ForwardingNode {

  public int offset;
  public final String virtualId;

  public VirtualLayoutNode(NodeInfo real) {
    super(real);
    StringBuilder builder = new StringBuilder();
    builder.append("virtual-").append(real.getId()).append('-');
      UUID uuid = UUID.randomUUID();
    builder.append(uuid.toString());
    this.virtualId = builder.toString();
  }

  @Override
  public final int getRotationDegrees(int index) {
    return ImageTransforms.normalizeDegrees(delegate.getRotationDegrees(index) - this.offset);
  }

  @Override
  public final int getRotationDegrees() {
    return this.getRotationDegrees(0);
  }

  @Override
  public final String getId() {
    return this.virtualId;
  }
}
