/*
 * A final class that adds no members to EmptyBase.
 */
package unnamed;

public final class SimpleHandler extends EmptyBase {

}
