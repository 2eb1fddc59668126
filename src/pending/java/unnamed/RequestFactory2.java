/*
 * One-method factory giving an e09 for a request source and ad unit id.
 */
package unnamed;

public interface RequestFactory2 {

    e09 create(int requestSource, String adUnitId);
}
