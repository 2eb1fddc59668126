/*
 * Concrete final subclass of NumericStringsCore that declares no members of its own.
 */
package unnamed;

public final class NumericStringsDefault extends NumericStringsCore {}
