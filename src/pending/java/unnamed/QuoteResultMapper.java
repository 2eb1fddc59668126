/*
 * Declares a single method that converts a raw object into a QuoteResult.
 */
package unnamed;

public interface QuoteResultMapper
{
    QuoteResult map(Object raw);
}
