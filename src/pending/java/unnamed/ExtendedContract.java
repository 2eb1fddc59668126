/*
 * Joins the a56 and w94 interfaces into one type and declares nothing of its own.
 */
package unnamed;

public interface ExtendedContract extends a56, w94 {
}
