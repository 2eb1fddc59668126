/*
 * Single-method test that says whether a given integer index passes.
 */
package unnamed;

public interface IndexPredicate {
    boolean test(int i);
}
