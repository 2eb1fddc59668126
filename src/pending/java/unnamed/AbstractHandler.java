/*
 * Abstract subclass of dba that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHandler extends dba {}
