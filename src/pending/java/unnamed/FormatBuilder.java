/*
 * A mutable set of public fields that build() hands to a new ErrorDetails. The no-argument
 * constructor sets the numeric fields to defaults, mostly -1 for unset values. The copy
 * constructor takes every field listed here from an existing ErrorDetails. The three setters
 * change single fields: setId turns an int into a string, and setLabel and setLanguage pass their
 * input through MimeUtil.normalize.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzs;

import java.util.List;

public final class FormatBuilder {
    public byte[] projectionData;
    public String id;
    public String label;
    public String containerMimeType;
    public int sampleMimeType;
    public int codecs;
    public int bitrate;
    public int peakBitrate;
    public String language;
    public String labelNormalized;
    public String labelSecondary;
    public int width;
    public int height;
    public float frameRate;
    public float pixelRatio;
    public int channelCount;
    public int sampleRate;
    public ImmutableSeq drmInitData;
    public long subsampleOffsetUs;
    public List initializationData;
    public zzs metadata;
    public ColorSpec colorInfo;
    public int rotation;
    public CueData cueLineData;
    public int stereoMode;
    public int selectionFlags;
    public int roleFlags;
    public int accessibility;
    public int hdrStaticInfo;
    public boolean hasFlag;
    public int pcmEncoding;
    public int encoderDelay;
    public int tileCount;
    public int extraBits;
    public int maxInputSize;
    public int channelMask;
    public int encoding;

    public FormatBuilder() {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        this.drmInitData = ArraySeq.EMPTY;
        // -1 marks numeric values that are not known. The exceptions are pixelRatio at 1.0f,
        // channelMask at 1 and encoding at 0. Fields that are not set here keep Java defaults:
        // null strings, 0 ints and false.
        this.bitrate = -1;
        this.peakBitrate = -1;
        this.width = -1;
        this.height = -1;
        this.frameRate = -1.0f;
        this.pixelRatio = 1.0f;
        this.channelCount = -1;
        this.sampleRate = -1;
        // Long.MAX_VALUE is the starting subsample offset, not 0.
        this.subsampleOffsetUs = 0x7FFFFFFFFFFFFFFFL;
        this.pcmEncoding = -1;
        this.encoderDelay = -1;
        this.stereoMode = -1;
        this.selectionFlags = -1;
        this.roleFlags = -1;
        this.accessibility = -1;
        this.hdrStaticInfo = -1;
        this.maxInputSize = -1;
        this.channelMask = 1;
        this.encoding = 0;
    }

    /**
     * Reference fields such as projectionData, initializationData and drmInitData are assigned,
     * not duplicated, so the builder and the source share the same array and list objects.
     */
    public FormatBuilder(ErrorDetails source) {
        this.id = source.id;
        this.label = source.label;
        this.drmInitData = source.drmInitData;
        this.containerMimeType = source.containerMimeType;
        this.sampleMimeType = source.sampleMimeType;
        this.codecs = source.codecs;
        this.bitrate = source.bitrate;
        this.peakBitrate = source.peakBitrate;
        this.language = source.language;
        this.colorInfo = source.colorInfo;
        this.labelNormalized = source.labelNormalized;
        this.labelSecondary = source.labelSecondary;
        this.width = source.width;
        this.height = source.height;
        this.initializationData = source.initializationData;
        this.metadata = source.metadata;
        this.subsampleOffsetUs = source.subsampleOffsetUs;
        this.hasFlag = source.hasFlag;
        this.channelCount = source.channelCount;
        this.sampleRate = source.sampleRate;
        this.pcmEncoding = source.pcmEncoding;
        this.encoderDelay = source.encoderDelay;
        this.frameRate = source.frameRate;
        this.rotation = source.rotation;
        this.pixelRatio = source.pixelRatio;
        this.projectionData = source.projectionData;
        this.stereoMode = source.stereoMode;
        this.cueLineData = source.cueLineData;
        this.selectionFlags = source.selectionFlags;
        this.roleFlags = source.roleFlags;
        this.accessibility = source.accessibility;
        this.hdrStaticInfo = source.hdrStaticInfo;
        this.tileCount = source.tileCount;
        this.extraBits = source.extraBits;
        this.maxInputSize = source.maxInputSize;
        this.channelMask = source.channelMask;
        this.encoding = source.encoding;
    }

    public final ErrorDetails build() {
        return new ErrorDetails(this);
    }

    public final void setId(int value) {
        // Decimal text of the int. For example, 3 becomes "3" and -1 becomes "-1".
        this.id = Integer.toString(value);
    }

    public final void setLabel(String s) {
        // The normalized value goes to labelSecondary. The label field is not changed by this
        // setter.
        this.labelSecondary = MimeUtil.normalize(s);
    }

    public final void setLanguage(String s) {
        // The normalized value goes to labelNormalized. The language field is not changed by this
        // setter.
        this.labelNormalized = MimeUtil.normalize(s);
    }
}
