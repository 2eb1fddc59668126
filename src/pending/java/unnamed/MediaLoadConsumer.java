/*
 * Event carrier for a failed media load: it holds the load key, request, load info, the
 * IOException and a canceled flag, and when given a LoadEventListener it calls onLoadError with
 * the key's media id and chunk index followed by those four values.
 */
package unnamed;

import java.io.IOException;

public final class MediaLoadConsumer implements EventConsumer {
    public final LoadKey key;
    public final LoadRequest request;
    public final MediaLoadInfo info;
    public final IOException error;
    public final boolean canceled;

    public MediaLoadConsumer(LoadKey key, LoadRequest request, MediaLoadInfo info, IOException error, boolean canceled) {
        this.key = key;
        this.request = request;
        this.info = info;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public final void accept(Object obj) {
        LoadEventListener eventListener = (LoadEventListener) obj;
        eventListener.onLoadError(this.key.mediaId, this.key.chunkIndex, this.request, this.info, this.error, this.canceled);
    }
}
