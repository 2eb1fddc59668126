/*
 * Static adapters over Android platform APIs. The edge-effect helpers guard newer calls with
 * try/catch fallbacks. The translation helpers map ids to ViewHost nodes: one turns node text into
 * ViewTranslationRequests, and the other feeds translated text back through each node's text
 * action. The remaining methods copy EncoderProfiles into the program's own profile types, clamp
 * job stop reasons and clear a notification action's authentication flag.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class PlatformCompat {

    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable t) {
            // Falls back to the single-argument constructor if the two-argument one fails.
            return new EdgeEffect(context);
        }
    }

    /**
     * Each sparse-array key fetches its response and, cast to int, also serves as the index into
     * viewHost.getNodes(). A key is skipped silently at the first missing link: no response, no
     * text value, null text, no item, no node, no action entry or a null action.
     */
    public static void applyTranslationResponses(ViewHost viewHost, LongSparseArray array) {
        for (int i = 0; i < array.size(); i++) {
            long key = array.keyAt(i);
            ViewTranslationResponse viewTranslationResponse =
                    (ViewTranslationResponse) array.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseForText =
                        ViewTranslationUtils.getTextValue(viewTranslationResponse);
                if (responseForText != null) {
                    CharSequence translatedText = responseForText.getText();
                    if (translatedText != null) {
                        TranslationItem item =
                                (TranslationItem) viewHost.getNodes().get((int) key);
                        if (item != null) {
                            TranslationNode translationNode = item.node;
                            if (translationNode != null) {
                                NodeConfig config = translationNode.config;
                                PropertyKey actionKey = KeyNames.textAction;
                                ActionEntry actionEntry = (ActionEntry) config.values.get(actionKey);
                                if (actionEntry != null) {
                                    Function1 action = (Function1) actionEntry.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new EditableText(translatedText.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the audio and video profiles in list order into the program's own types. It then
     * bundles them with the default duration and recommended file format; empty platform lists
     * give empty lists.
     */
    public static EncoderProfileSet toEncoderProfileSet(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> list = encoderProfiles.getAudioProfiles();
        ArrayList<AudioProfileInfo> audioProfileInfos = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : list) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            // AudioProfileInfo takes mediaType last, whereas VideoProfileInfo below takes it
            // second, so the argument order must not be copied between them.
            audioProfileInfos.add(
                    new AudioProfileInfo(codec, bitrate, sampleRate, channels, profile, mediaType));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList<VideoProfileInfo> videoProfileInfos = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec2 = videoProfile.getCodec();
            String mediaType2 = videoProfile.getMediaType();
            int bitrate2 = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile2 = videoProfile.getProfile();
            // The last three arguments are the fixed values 8, 0 and 0 rather than anything read
            // from videoProfile.
            videoProfileInfos.add(new VideoProfileInfo(codec2, mediaType2, bitrate2, frameRate, width, height,
                    profile2, 8, 0, 0));
        }
        return EncoderProfileSet.create(
                defaultDurationSeconds, recommendedFileFormat, audioProfileInfos, videoProfileInfos);
    }

    /**
     * The arguments are swapped relative to CamcorderProfile.getAll, which takes the camera id
     * first and the quality second.
     */
    public static EncoderProfiles getEncoderProfiles(int quality, String cameraId) {
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            // Any Throwable from getDistance is reported as a distance of zero.
            return effect.getDistance();
        } catch (Throwable t) {
            return 0.0f;
        }
    }

    // Known stop reasons pass through; anything else becomes -512.
    public static int sanitizeStopReason(JobParameters jobParameters) {
        // For example, a stop reason of 15 is returned as 15, while 0 or 16 become -512.
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.Z;
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * For each id, builds at most one request, keyed by the host view's autofill id and the node's
     * own id, and passes it to consumer. Ids with no item, no node or no text list are skipped, so
     * consumer may run fewer times than nodeIds has entries.
     */
    public static void sendTranslationRequests(ViewHost viewHost, long[] nodeIds, Consumer consumer) {
        for (long nodeId : nodeIds) {
            TranslationItem item = (TranslationItem) viewHost.getNodes().get((int) nodeId);
            if (item != null) {
                TranslationNode translationNode = item.node;
                if (translationNode != null) {
                    AutofillId autofillId = viewHost.view.getAutofillId();
                    long id = translationNode.id;
                    ViewTranslationRequest.Builder builder =
                            new ViewTranslationRequest.Builder(autofillId, id);
                    NodeConfig config = translationNode.config;
                    PropertyKey textKey = KeyHolder.text;
                    List list = (List) config.values.get(textKey);
                    if (list != null) {
                        // The text list is joined with newline separators, no prefix or suffix,
                        // and a limit of -1, so the "..." truncation marker never applies; ["a",
                        // "b"] becomes "a\nb".
                        builder.setValue("android:text",
                                TranslationRequestValue.forText(
                                        new EditableText(CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null))));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // onPullDistance returns the distance the effect consumed. If it throws, onPull is
            // applied with the same arguments and zero is reported instead.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
