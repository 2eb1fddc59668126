/*
 * Holds one static, mutable HashMap, entries, shared by all code through the class.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry {
    public static final HashMap entries = new HashMap();
}
