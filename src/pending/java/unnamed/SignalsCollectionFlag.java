/*
 * Declares one shared boolean Flag under a fixed key, created with the value true.
 */
package unnamed;

public abstract class SignalsCollectionFlag {
   public static final Flag signalsCollectionEnabled =
      Flag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
