/*
 * Declares an abstract WrapperRoot subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends WrapperRoot {
}
