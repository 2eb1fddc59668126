/*
 * Each new instance adds itself to one static set shared by all instances, which keeps every
 * tracked object reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceTracker {
   public static final HashSet instances = new HashSet<>();

   public InstanceTracker() {
      instances.add(this);
   }
}
