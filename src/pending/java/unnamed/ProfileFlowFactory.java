/*
 * Builds a playable source for each media item. The constructor creates one extractor supplier,
 * one DRM handler provider and one load policy. Every source returned by create() shares these and
 * the injected data factory, and only the DRM handler is looked up per item.
 */
package unnamed;

public final class ProfileFlowFactory implements SourceFactory {

    public final DataFactory repository;

    public final ExtractorSupplier mapper;

    public final DrmHandlerProvider resolver;

    public final LoadPolicy tracker;

    public ProfileFlowFactory(final DataFactory repository, final ExtractorSet extractorSet) {
        // The supplier wraps the given extractor set. It is built once here and handed to every
        // MediaItemSource that create() returns.
        final ExtractorSupplier mediaItemUpdatePolicy = new ExtractorSupplier(extractorSet, (byte) 7);
        final DrmHandlerProvider extractor = new DrmHandlerProvider();
        final LoadPolicy defaultDataSourceHttpDataSourceFactory = new LoadPolicy((byte) 16);
        this.repository = repository;
        this.mapper = mediaItemUpdatePolicy;
        this.resolver = extractor;
        this.tracker = defaultDataSourceHttpDataSourceFactory;
    }

    @Override
    public final PlayableSource create(final MediaItem2 mediaItem_) {
        // Dereferences playbackProperties, so an item without them fails with NullPointerException
        // before a DRM handler is requested or a source is built.
        mediaItem_.playbackProperties.getClass();
        // The DRM handler is resolved per item, unlike the three collaborators fixed in the
        // constructor.
        final DrmHandler mediaExtractor = this.resolver.get(mediaItem_);
        final ExtractorSupplier mediaItemUpdatePolicy = this.mapper;
        final DataFactory repository = this.repository;
        final LoadPolicy defaultDataSourceHttpDataSourceFactory = this.tracker;
        return new MediaItemSource(mediaItem_, repository, mediaItemUpdatePolicy,
                mediaExtractor, defaultDataSourceHttpDataSourceFactory,null
        );

    }
}
