/*
 * Loading the class runs a static block that constructs one instance and keeps no reference to it.
 */
package unnamed;

public final class EagerInitializer extends je7 {
    static {
        new EagerInitializer();
    }
}
