/*
 * Scores one audio track for selection. The constructor reads the track's Format Y, the lp1
 * parameters and the capability bits in i3, and stores each ranking key as a final field. a()
 * exposes the support level and b() tells whether two candidates may be grouped. compareTo orders
 * candidates by feeding those keys through an r01 chain. The system locales are read again on
 * every construction.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Objects;

/** Ranks one audio track of a group against the selection parameters and the device locales. */
public final class AudioTrackCandidate extends pp1 implements Comparable {
    public final lp1 options;
    public final boolean ignoreMimeType;
    public final String language;
    public final int localeIndex;
    public final int languageIndex;
    public final int languageScore;
    public final int localeScore;
    public final int preferredMimeIndex;
    public final int bitrate;
    public final boolean hasDefaultFlag;
    public final boolean isMainRole;
    public final boolean isSpatialAudio;
    public final boolean isAdaptive;
    public final boolean isPrimary;
    public final boolean isSupported;
    public final boolean isWithinConstraints;
    public final int channelCount;
    public final int sampleRate;
    public final int roleScore;
    public final int channelScore;
    public final int supportLevel;

    public AudioTrackCandidate(int i, vm6 trackGroup, int i2, lp1 trackSelectionParameters, int i3, boolean z, gp1 formatFilter, int i4) {
        super(i, trackGroup, i2);
        this.options = trackSelectionParameters;
        boolean allowAnyAdaptive = trackSelectionParameters.A;
        t53 mimeTypes = trackSelectionParameters.p;
        t53 languages = trackSelectionParameters.l;
        // These are the bits of i3 that can lift the support level to 2: 16 always, plus 8 when
        // the parameters' A flag is set (24 = 16 | 8).
        int adaptiveMask = allowAnyAdaptive ? 24 : 16;
        // Always false here, so b() always requires equal non-null MIME types.
        this.ignoreMimeType = false;
        this.language = rp1.f(Y.d);
        boolean supported = t00.n(i3, false);
        this.isSupported = supported;
        int mimeIndex = Integer.MAX_VALUE;
        int languagePos = 0;
        int languageMatch;
        // Finds the first preferred language that gives rp1.c a positive score and keeps its
        // position and score. With no match, or an empty list, the index becomes Integer.MAX_VALUE
        // and the score 0. Example: for languages ["de", "en"] where only "en" scores 2, the index
        // is 1 and the score 2.
        while (true) {
            if (languagePos >= languages.size()) {
                languagePos = Integer.MAX_VALUE;
                languageMatch = 0;
                break;
            }
            languageMatch = rp1.c(Y, (String) languages.get(languagePos), false);
            if (languageMatch > 0) {
                break;
            } else {
                languagePos++;
            }
        }
        this.languageIndex = languagePos;
        this.languageScore = languageMatch;
        int flags = Y.f;
        this.roleScore = (flags != 0 && flags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        this.channelScore = rp1.b(Y, trackSelectionParameters.m);
        // True when bit 1 of Y.f is set, and also when Y.f is 0 and carries no flags at all.
        this.hasDefaultFlag = (Y.f & 1) != 0 || Y.f == 0;
        this.isMainRole = (Y.e & 1) != 0;
        String str = Y.n;
        // A null MIME type counts as not spatial.
        this.isSpatialAudio = str != null && (str.equals("audio/eac3-joc") || str.equals("audio/ac4") || str.equals("audio/iamf"));
        this.channelCount = Y.F;
        this.sampleRate = Y.G;
        this.bitrate = Y.j;
        boolean withinConstraints = false;
        // A value of -1 means unknown and passes its limit. Example: a bitrate of 192000 against a
        // limit o of 128000 fails, so isWithinConstraints stays false whatever the channel count
        // is.
        if (this.bitrate == -1 || this.bitrate <= trackSelectionParameters.o) {
            int channels = this.channelCount;
            if ((channels == -1 || channels <= trackSelectionParameters.n) && formatFilter.apply(Y)) {
                withinConstraints = true;
            }
        }
        this.isWithinConstraints = withinConstraints;
        // The split uses limit -1 so that empty trailing tags are kept. Each tag is normalised by
        // zu6.N before matching.
        String[] localeTags = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
        for (int tagPos = 0; tagPos < localeTags.length; tagPos++) {
            localeTags[tagPos] = zu6.N(localeTags[tagPos]);
        }
        int localePos = 0;
        int localeMatch;
        while (true) {
            if (localePos >= localeTags.length) {
                localePos = Integer.MAX_VALUE;
                localeMatch = 0;
                break;
            }
            localeMatch = rp1.c(Y, localeTags[localePos], false);
            if (localeMatch > 0) {
                break;
            } else {
                localePos++;
            }
        }
        this.localeIndex = localePos;
        this.localeScore = localeMatch;
        // Keeps the position of the first preferred MIME type equal to Y.n. It stays
        // Integer.MAX_VALUE when the list is empty, Y.n is null or nothing matches.
        int mimePos = 0;
        while (true) {
            if (mimePos >= mimeTypes.size()) {
                break;
            }
            String sampleMime = Y.n;
            if (sampleMime != null && sampleMime.equals(mimeTypes.get(mimePos))) {
                mimeIndex = mimePos;
                break;
            }
            mimePos++;
        }
        this.preferredMimeIndex = mimeIndex;
        // Within mask 384, bit 128 must be set and bit 256 clear. For example, i3 = 128 gives true
        // and i3 = 384 gives false.
        this.isAdaptive = (i3 & 384) == 128;
        this.isPrimary = (i3 & 64) == 64;
        boolean withinLimits = this.isWithinConstraints;
        lp1 parameters = this.options;
        dn6 extraSettings = parameters.q;
        // The level is 0 unless t00.n accepts i3 under the C flag and the track is within limits
        // or z is set. It is 2 only when the track is also supported, within limits, has a known
        // bitrate, passes the D/z test and shares a bit with adaptiveMask. Every other case is 1.
        if (t00.n(i3, parameters.C) && (withinLimits || parameters.z)) {
            extraSettings.getClass();
            this.supportLevel = (t00.n(i3, false) && withinLimits && Y.j != -1 && (parameters.D || !z) && (adaptiveMask & i3) != 0) ? 2 : 1;
        } else {
            this.supportLevel = 0;
        }
    }

    @Override public final int a() {
        return this.supportLevel;
    }

    /**
     * Two candidates group together only when both channel count and sample rate are known and
     * equal, the MIME types match, and isAdaptive and isPrimary agree. The cast throws for any
     * other pp1 subtype.
     */
    @Override public final boolean b(pp1 candidate) {
        AudioTrackCandidate o = (AudioTrackCandidate) candidate;
        androidx.media3.common.Format otherFormat = o.Y;
        this.options.getClass();
        androidx.media3.common.Format ownFormat = this.Y;
        return ownFormat.F != -1 && ownFormat.F == otherFormat.F
                && (this.ignoreMimeType || (ownFormat.n != null
                        && TextUtils.equals(ownFormat.n, otherFormat.n)))
                && ownFormat.G != -1
                && ownFormat.G == otherFormat.G
                && this.isAdaptive == o.isAdaptive
                && this.isPrimary == o.isPrimary;
    }

    public final int compareCandidates(AudioTrackCandidate o) {
        // Channel count, sample rate and bitrate use rp1.k only when this track is both within
        // constraints and supported; otherwise they use rp1.k.a().
        xk4 order = (this.isWithinConstraints && this.isSupported)
                ? rp1.k : rp1.k.a();
        boolean z = o.isSupported;
        int i = o.bitrate;
        // Keys enter the chain in this order: support, language position and score, role,
        // channels, main role, default flag, locale position and score, constraints, MIME
        // position.
        r01 chain = r01.a.c(this.isSupported, z)
                .b(Integer.valueOf(this.languageIndex), Integer.valueOf(o.languageIndex), di5.x)
                .a(this.languageScore, o.languageScore)
                .a(this.roleScore, o.roleScore)
                .b(this.channelScore, o.channelScore, di5.x)
                .c(this.isMainRole, o.isMainRole)
                .c(this.hasDefaultFlag, o.hasDefaultFlag)
                .b(this.localeIndex, o.localeIndex, di5.x)
                .a(this.localeScore, o.localeScore)
                .c(this.isWithinConstraints, o.isWithinConstraints)
                .b(this.preferredMimeIndex, o.preferredMimeIndex, di5.x);
        this.options.getClass();
        r01 audioChain = chain.c(this.isAdaptive, o.isAdaptive)
                .c(this.isPrimary, o.isPrimary)
                .c(this.isSpatialAudio, o.isSpatialAudio)
                .b(this.channelCount, o.channelCount, order)
                .b(this.sampleRate, o.sampleRate, order);
        // Bitrate only counts between tracks of the same language.
        return (Objects.equals(this.language, o.language)
                ? audioChain.b(Integer.valueOf(this.bitrate), Integer.valueOf(i), order)
                : audioChain).e();
    }

    /**
     * Comparable is raw here, so passing any object that is not an AudioTrackCandidate throws
     * ClassCastException.
     */
    @Override public final int compareTo(Object obj) {
        return compareCandidates((AudioTrackCandidate) obj);
    }
}
