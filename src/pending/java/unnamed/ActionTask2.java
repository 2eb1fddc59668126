/*
 * Marker interface that adds nothing to ActionTask and declares no members of its own.
 */
package unnamed;

public interface ActionTask2 extends ActionTask {

}
