/*
 * Supplies a SourceData object on request.
 */
package unnamed;

public interface SourceDataSupplier {

    SourceData getSourceData();
}
