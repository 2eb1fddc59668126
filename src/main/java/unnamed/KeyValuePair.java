/*
 * Holds two mutable string fields, key and value, both null until assigned.
 */
package unnamed;

/** Holds a pair of strings. */
public final class KeyValuePair {
  public String key;
  public String value;
}
