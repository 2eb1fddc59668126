/*
 * Wraps another AdResponse, keeping its canHandle answer unchanged but passing each handled result
 * through the transformer.
 */
package unnamed;

public final class MappingFilter implements AdResponse {
    public final AdResponse delegate;
    public final ResultTransformer transformer;

    public MappingFilter(AdResponse delegate, ResultTransformer transformer) {
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final boolean canHandle(AdRequest request, AdOptions options) {
        return this.delegate.canHandle(request, options);
    }

    @Override
    public final PendingResult handle(AdRequest request, AdOptions options) {
        // Chains the transformer onto the delegate's pending result through FutureChains with the
        // DirectExecutors instance, instead of applying it here.
        return FutureChains.transform(this.delegate.handle(request, options), this.transformer, DirectExecutors.INSTANCE);
    }
}
