/*
 * Declares an abstract, memberless base that implements DrawableCallback for subclasses.
 */
package unnamed;

public abstract class ObservableBase implements DrawableCallback {}
