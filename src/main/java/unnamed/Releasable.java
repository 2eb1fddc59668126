/*
 * Contract with one method, release, whose effect each implementer defines.
 */
package unnamed;

public interface Releasable {
    void release();
}
