/*
 * Lookup contract that tells whether a class is registered and returns the provider for a class.
 */
package unnamed;

public interface ClassRegistry {

  boolean isRegistered(Class clazz);

  ClassProvider getProvider(Class clazz);
}
