/*
 * Adapts one of three image extractors to the Extractor interface, chosen by the byte id given to
 * the constructor. The constructor builds the delegate once. Every other method switches on the
 * same id, casts the delegate back to its concrete type and forwards the call unchanged.
 * getFormats is the exception and answers locally.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FormatExtractor implements Extractor {
    public final byte $$id;
    /**
     * Built in the constructor and never replaced. Ids 0 and 1 hold an ImageExtractor, and id 2
     * holds a JpegExtractor.
     */
    public final Extractor $$$delegate_0;

    public FormatExtractor(byte $$id) {
        this.$$id = $$id;
        switch ($$id) {
            case 1:
                // Id 1 gets an ImageExtractor for "image/png". Its numeric arguments are passed as
                // given.
                $$$delegate_0 = new ImageExtractor(35152, "image/png", 2);
                return;
            case 2:
                $$$delegate_0 = new JpegExtractor();
                return;
            // Id 0, and any id without its own case, gets the "image/bmp" ImageExtractor.
            default:
                $$$delegate_0 = new ImageExtractor(16973, "image/bmp", 2);
                return;
        }
    }

    /**
     * Returns the same Formats.EMPTY for every id. The three cases are identical.
     */
    @Override
    public final List getFormats() {
        switch (this.$$id) {
            case 0: {
                FormatSniffer unsupported = Holders.DEFAULT;
                return Formats.EMPTY;
            }
            case 1: {
                FormatSniffer unsupported = Holders.DEFAULT;
                return Formats.EMPTY;
            }
            default: {
                FormatSniffer unsupported = Holders.DEFAULT;
                return Formats.EMPTY;
            }
        }
    }

    /**
     * Ids 0 and 1 call the image delegate's setOutput. The JPEG delegate instead has the
     * controller assigned straight to its output field.
     */
    @Override
    public final void setOutput(final StreamController streamController) {
        final byte $$id = this.$$id;
        final Extractor $$$delegate_0 = this.$$$delegate_0;
        switch ($$id) {
            case 0:
                ((ImageExtractor) $$$delegate_0).setOutput(streamController);
                return;
            case 1:
                ((ImageExtractor) $$$delegate_0).setOutput(streamController);
                return;
            default:
                ((JpegExtractor) $$$delegate_0).output = streamController;
                return;
        }
    }

    /**
     * Forwards both positions unchanged to the delegate chosen by id.
     */
    @Override
    public final void seek(final long n, final long n2) {
        final byte $$id = this.$$id;
        final Extractor $$$delegate_0 = this.$$$delegate_0;
        switch ($$id) {
            case 0:
                ((ImageExtractor) $$$delegate_0).seek(n, n2);
                return;
            case 1:
                ((ImageExtractor) $$$delegate_0).seek(n, n2);
                return;
            default:
                ((JpegExtractor) $$$delegate_0).seek(n, n2);
                return;
        }
    }

    /**
     * Returns the delegate's int result as-is, and any IOException from the delegate propagates to
     * the caller.
     */
    @Override
    public final int read(final FrameSource frameSource, final FrameSink frameSink) throws IOException {
        final byte $$id = this.$$id;
        final Extractor $$$delegate_0 = this.$$$delegate_0;
        switch ($$id) {
            case 0:
                return ((ImageExtractor) $$$delegate_0).read(frameSource, frameSink);
            case 1:
                return ((ImageExtractor) $$$delegate_0).read(frameSource, frameSink);
            default:
                return ((JpegExtractor) $$$delegate_0).read(frameSource, frameSink);
        }
    }

    /**
     * Returns the delegate's answer for whether the source matches its format.
     */
    @Override
    public final boolean sniff(final FrameSource frameSource) {
        final byte $$id = this.$$id;
        final Extractor $$$delegate_0 = this.$$$delegate_0;
        switch ($$id) {
            case 0:
                return ((ImageExtractor) $$$delegate_0).sniff(frameSource);
            case 1:
                return ((ImageExtractor) $$$delegate_0).sniff(frameSource);
            default:
                return ((JpegExtractor) $$$delegate_0).sniff(frameSource);
        }
    }
}
