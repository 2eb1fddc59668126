/*
 * Declares no members of its own; it only extends ud3.
 */
package unnamed;

public interface ServiceContentBuilder extends ud3 {}
