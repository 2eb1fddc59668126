/*
 * Scores one video track of a track group against selection parameters and decoder capability
 * flags, so that candidates can be ranked and grouped. The constructor derives every field once:
 * limit checks on size, frame rate and bitrate, MIME preference matches, role and label matches,
 * hardware bits, a codec rank, and a support level of 0, 1 or 2. getSupportLevel exposes that
 * level, isCompatibleWith groups candidates by MIME type and hardware bits, and compareCandidates
 * chains the stored fields to order two candidates.
 */
package unnamed;

import androidx.media3.common.Format;
import java.util.Objects;

public final class VideoDecoderCandidate extends DecoderCandidate {
   public final TrackSelectionParameters params;
   public final boolean allowAnyMime;
   public final boolean withinMaxLimits;
   public final boolean withinMinLimits;
   public final boolean supportedByCodec;
   public final boolean highFrameRate;
   public final int bitrate;
   public final int pixelCount;
   public final int matchedKeyIndex;
   public final int matchedKeyScore;
   public final int bitCountScore;
   public final boolean isDefaultOrMain;
   public final int languageScore;
   public final int labelIndex;
   public final int roleScore;
   public final boolean hardwareAccelerated;
   public final boolean isSoftware;
   public final int dolbyCodecRank;
   /**
    * 0, 1 or 2, set at the end of the constructor by the rules there.
    */
   public final int supportLevel;

   public VideoDecoderCandidate(
      int trackGroupIndex,
      TrackGroup trackGroup,
      int trackIndex,
      TrackSelectionParameters params,
      int capabilityFlags,
      String defaultFormatId,
      int audioLabelHints,
      boolean requireDecoderSupport
   ) {
      super(trackGroupIndex, trackGroup, trackIndex);
      this.params = params;
      boolean signedContentCapable = params.highBitDepth;
      ReadOnlyList optionsStrings = params.preferredLabels;
      ReadOnlyList homeStrings = params.preferredMimeTypes;
      // Bit mask tested against capabilityFlags for level 2: 24 (bits 0x8 and 0x10) when
      // highBitDepth is set, else 16 (bit 0x10 only).
      int maxPixelDepth = signedContentCapable ? 24 : 16;
      int unsupportedLevel = 0;
      this.allowAnyMime = false;
      boolean withinMax;
      // Every known width, height, frame rate and bitrate must be at or below the parameter
      // maximum, and -1 means unknown and passes. For example, width 1920 against maxWidth 1280
      // gives false. Without requireDecoderSupport the flag is simply false.
      if (requireDecoderSupport) {
         Format maxFormat = this.format;
         int width = maxFormat.width;
         if (width == -1 || width <= params.maxWidth) {
            int height = maxFormat.height;
            if (height == -1 || height <= params.maxHeight) {
               float frameRate = maxFormat.frameRate;
               if (frameRate == -1.0F || frameRate <= params.maxFrameRate) {
                  int maxBitrate = maxFormat.bitrate;
                  if (maxBitrate == -1 || maxBitrate <= params.maxBitrate) {
                     withinMax = true;
                  } else {
                     withinMax = false;
                  }
               } else {
                  withinMax = false;
               }
            } else {
               withinMax = false;
            }
         } else {
            withinMax = false;
         }
      } else {
         withinMax = false;
      }

      this.withinMaxLimits = withinMax;
      boolean withinMin;
      // Same walk against a floor of 0, so any known non-negative value or -1 passes; the flag is
      // again false when requireDecoderSupport is off.
      if (requireDecoderSupport) {
         Format minFormat = this.format;
         int width = minFormat.width;
         if (width == -1 || width >= 0) {
            int height = minFormat.height;
            if (height == -1 || height >= 0) {
               float frameRate = minFormat.frameRate;
               if (frameRate == -1.0F || frameRate >= 0.0F) {
                  int minBitrate = minFormat.bitrate;
                  if (minBitrate == -1 || minBitrate >= 0) {
                     withinMin = true;
                  } else {
                     withinMin = false;
                  }
               } else {
                  withinMin = false;
               }
            } else {
               withinMin = false;
            }
         } else {
            withinMin = false;
         }
      } else {
         withinMin = false;
      }

      this.withinMinLimits = withinMin;
      this.supportedByCodec = CapabilityUtil.isFormatSupported(capabilityFlags, false);
      Format trackFormat = this.format;
      float frameRate = trackFormat.frameRate;
      // An unknown rate (-1) counts as not high; 30 fps gives true and 9.5 gives false.
      this.highFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
      this.bitrate = trackFormat.bitrate;
      int width = trackFormat.width;
      int height;
      int pixels;
      // The pixel count is width times height only when both are known, for example 1920 × 1080 =
      // 2073600; otherwise it is -1.
      if (width != -1 && (height = trackFormat.height) != -1) {
         pixels = width * height;
      } else {
         pixels = -1;
      }

      this.pixelCount = pixels;
      int keyIndex = 0;
      int keyScore;
      int labelMatch = Integer.MAX_VALUE;
      // First key with a positive score wins; none found leaves the index at MAX_VALUE.
      while (true) {
         int size = homeStrings.size();
         if (keyIndex >= size) {
            keyScore = 0;
            keyIndex = Integer.MAX_VALUE;
            break;
         }

         // Each preferred MIME string is scored against the track's format with the flag false.
         keyScore = CodecSupport.matchScore(this.format, (String) homeStrings.get(keyIndex), false);
         if (keyScore > 0) {
            break;
         }

         ++keyIndex;
      }

      this.matchedKeyIndex = keyIndex;
      this.matchedKeyScore = keyScore;
      int roleFlags = this.format.roleFlags;
      this.bitCountScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
      int mainRoleFlags = this.format.roleFlags;
      // True when no role flags are set or the lowest role bit (1) is present.
      this.isDefaultOrMain = mainRoleFlags == 0 || (mainRoleFlags & 1) != 0;
      // Whether CodecSupport finds codec info for defaultFormatId decides the flag passed to the
      // language score.
      boolean unknownFormatId = CodecSupport.findCodecInfo(defaultFormatId) == null;
      this.languageScore = CodecSupport.matchScore(this.format, defaultFormatId, unknownFormatId);
      // labelIndex is the first position in preferredLabels that equals the track's
      // sampleMimeType. It stays MAX_VALUE when nothing matches or the MIME type is null.
      for (int i = 0; i < optionsStrings.size(); ++i) {
         String mimeType = this.format.sampleMimeType;
         if (mimeType != null && mimeType.equals(optionsStrings.get(i))) {
            labelMatch = i;
            break;
         }
      }

      this.labelIndex = labelMatch;
      this.roleScore = CodecSupport.roleMatch(this.format, params.roleFlags);
      // Masking with 0x180 and comparing to 128 requires bit 0x80 set and bit 0x100 clear; bit
      // 0x40 alone drives isSoftware below.
      this.hardwareAccelerated = (capabilityFlags & 0x180) == 128;
      this.isSoftware = (capabilityFlags & 0x40) == 64;
      Format rankedFormat = this.format;
      String mimeType = rankedFormat.sampleMimeType;
      int codecRank;
      if (mimeType != null) {
         // The string switch ranks known video MIME types from 5 down to 1; any other type, or
         // null, ranks 0.
         switch (mimeType) {
            case "video/dolby-vision":
               codecRank = 5;
               break;
            case "video/av01":
               codecRank = 4;
               break;
            case "video/hevc":
               codecRank = 3;
               break;
            case "video/avc":
               codecRank = 1;
               break;
            case "video/x-vnd.on2.vp9":
               codecRank = 2;
               break;
            default:
               codecRank = 0;
               break;
         }
      } else {
         codecRank = 0;
      }

      this.dolbyCodecRank = codecRank;
      boolean maxLimitsMet = this.withinMaxLimits;
      TrackSelectionParameters selectionParams = this.params;
      // Level 0 applies if role bit 0x4000 is set, if CapabilityUtil.isFormatSupported returns
      // false with allowUnsupported, or if the track is neither within max limits nor allowed by
      // allowNonDefault. Otherwise level 2 needs strict support, both limit flags, a known bitrate
      // and a capability bit in maxPixelDepth. For example, a track within limits at 2000000 bps
      // with bit 0x10 gives 2, and the same track with bitrate -1 gives 1.
      this.supportLevel = (rankedFormat.roleFlags & 0x4000) == 0
            && CapabilityUtil.isFormatSupported(capabilityFlags, selectionParams.allowUnsupported)
            && (maxLimitsMet || selectionParams.allowNonDefault)
         ? CapabilityUtil.isFormatSupported(capabilityFlags, false) && this.withinMinLimits && maxLimitsMet && rankedFormat.bitrate != -1 && (maxPixelDepth & capabilityFlags) != 0 ? 2 : 1
         : unsupportedLevel;
   }

   @Override
   public final int getSupportLevel() {
      return this.supportLevel;
   }

   @Override
   public final boolean isCompatibleWith(DecoderCandidate other) {
      // The cast requires the other candidate to be a VideoDecoderCandidate. allowAnyMime is
      // always false here, so the MIME types must match (two nulls count as equal), and both
      // hardware flags must match too.
      VideoDecoderCandidate candidate = (VideoDecoderCandidate) other;
      if (this.allowAnyMime || Objects.equals(this.format.sampleMimeType, candidate.format.sampleMimeType)) {
         if (this.hardwareAccelerated == candidate.hardwareAccelerated && this.isSoftware == candidate.isSoftware) {
            return true;
         }
      }

      return false;
   }

   public static int compareCandidates(VideoDecoderCandidate a, VideoDecoderCandidate b) {
      boolean firstSupported = a.supportedByCodec;
      boolean secondSupported = b.supportedByCodec;
      // Builds one Comparison from START by chaining, in this order: codec support, preferred-MIME
      // index and score, bitCountScore, role score, the default/main flag, language score, frame
      // rate, max and min limits, label index, then the hardware flags. The index comparisons pass
      // NaturalOrder explicitly.
      Comparison chain = Comparison.START.compareBooleans(firstSupported, secondSupported);
      Integer firstKeyIndex = a.matchedKeyIndex;
      Integer secondKeyIndex = b.matchedKeyIndex;
      NaturalOrder order = NaturalOrder.INSTANCE;
      Comparison ranked = chain.compare(firstKeyIndex, secondKeyIndex, order).compare(a.matchedKeyScore, b.matchedKeyScore).compare(a.bitCountScore, b.bitCountScore).compare(a.roleScore, b.roleScore, order).compareBooleans(a.isDefaultOrMain, b.isDefaultOrMain)
         .compare(a.languageScore, b.languageScore).compareBooleans(a.highFrameRate, b.highFrameRate).compareBooleans(a.withinMaxLimits, b.withinMaxLimits).compareBooleans(a.withinMinLimits, b.withinMinLimits).compare(a.labelIndex, b.labelIndex, order);
      boolean hardware = a.hardwareAccelerated;
      Comparison withHardware = ranked.compareBooleans(hardware, b.hardwareAccelerated);
      boolean software = a.isSoftware;
      Comparison withSoftware = withHardware.compareBooleans(software, b.isSoftware);
      // The codec rank only breaks ties when the first candidate is both hardware accelerated and software.
      return (hardware && software ? withSoftware.compare(a.dolbyCodecRank, b.dolbyCodecRank) : withSoftware).result();
   }
}
