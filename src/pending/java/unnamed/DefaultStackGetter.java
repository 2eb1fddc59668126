/*
 * Holds one shared instance of this StackGetterBase subclass in a public static field.
 */
package unnamed;

public final class DefaultStackGetter extends StackGetterBase {
   public static final DefaultStackGetter instance = new DefaultStackGetter();
}
