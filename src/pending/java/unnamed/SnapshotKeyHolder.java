/*
 * Wraps a Function0 that serves both as key and as revision source: getRevision invokes it and
 * reads value from the Size2 it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotKeyHolder implements RevisionSource, KeySource {
  public final Function0 state;

  public SnapshotKeyHolder(Function0 action) {
    this.state = action;
  }

  @Override
  public final FunctionKey getKey() {
    return this.state;
  }

  @Override
  public final long getRevision() {
    return ((Size2) this.state.invoke()).value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof RevisionSource)) {
      return false;
    }
    if (!(obj instanceof KeySource)) {
      return false;
    }
    // Equal to any object implementing both interfaces whose key equals the wrapped function,
    // which keeps it consistent with hashCode.
    return Intrinsics.areEqual(this.state, ((KeySource) obj).getKey());
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }
}
