/*
 * Static wrappers over newer Android APIs. They cover accessibility service listeners, encoder
 * profiles, package info, typed bundle reads, ten-bit camera dynamic range, accessibility node
 * queries, back-callback registration, editor bounds for input-method cursor info, and line-break
 * settings for text layout. Each method either forwards to one platform call or copies platform
 * data into app types. None of them checks the running API level, so callers must reach them only
 * on platform versions that provide these APIs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Rect;

public abstract class PlatformCompat2 {

    public static final void addAccessibilityStateListener(AccessibilityManager manager, AccessibilityServicesStateChangeListener listener) {
        // Pair each add with removeAccessibilityStateListener on the same listener object, or the
        // manager keeps a reference to it.
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static EncoderProfileSet getEncoderCapabilities(EncoderProfiles profiles) {
        // Copies the platform profiles into app types. Scalar defaults are read first, then one
        // info object is built per audio profile and one per video profile, keeping the platform's
        // list order.
        int durationSeconds = profiles.getDefaultDurationSeconds();
        int fileFormat = profiles.getRecommendedFileFormat();

        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        ArrayList audioList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            // Arguments follow the AudioProfileInfo order, with mediaType last, which differs from
            // the video constructor below. Match each constructor's parameter order when editing.
            audioList.add(new AudioProfileInfo(
                    audioProfile.getCodec(),
                    audioProfile.getBitrate(),
                    audioProfile.getSampleRate(),
                    audioProfile.getChannels(),
                    audioProfile.getProfile(),
                    audioProfile.getMediaType()));
        }

        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        ArrayList videoList = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // Here mediaType comes second, after codec, and the HDR format comes last.
            videoList.add(new VideoProfileInfo(
                    videoProfile.getCodec(),
                    videoProfile.getMediaType(),
                    videoProfile.getBitrate(),
                    videoProfile.getFrameRate(),
                    videoProfile.getWidth(),
                    videoProfile.getHeight(),
                    videoProfile.getProfile(),
                    videoProfile.getBitDepth(),
                    videoProfile.getChromaSubsampling(),
                    videoProfile.getHdrFormat()));
        }

        return EncoderProfileSet.of(durationSeconds, fileFormat, audioList, videoList);
    }

    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Flags of 0 request the basic PackageInfo with no optional sections. An unknown package
        // name throws NameNotFoundException, which the throws clause passes on.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return manager.getPackageInfo(packageName, flags);
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // The key comes before the bundle in this signature. The typed overload returns null when
        // the key is absent, maps to null, or holds something other than an ActivityResult.
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static DynamicRangeProfile getTenBitDynamicRangeProfile(CameraCharacteristicsWrapper characteristics) {
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        // The wrapper must also be a CameraCharacteristicsAccess, or this cast throws
        // ClassCastException.
        Long value = (Long) ((CameraCharacteristicsAccess) characteristics).get(key);
        // A device that does not report the key returns null before PROFILES is consulted.
        if (value != null) return (DynamicRangeProfile) DynamicRangeProfiles.PROFILES.get(value);
        return null;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherHost host, Object callback /* nullable */ ) {
        // Any callback that is not an OnBackInvokedCallback, including null, is ignored without
        // error.
        if (!(callback instanceof OnBackInvokedCallback)) return;
        OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
        // Higher priorities run first on the dispatcher, so this positive priority places the
        // callback ahead of default-priority ones. With no dispatcher, nothing is registered.
        if (dispatcher != null) dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static final void unregisterBackCallback(BackDispatcherHost host, BackCallback callback /* nullable */ ) {
        // A null callback returns early, and to unregister, the callback must be the same object
        // that was registered.
        if (callback == null) return;
        OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
        if (dispatcher != null) dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager manager, AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, Rect dc) {
        // The Compose rect is converted twice, once for editor bounds and once for handwriting
        // bounds, so both cover the same area. Each builder call returns the builder, so the
        // result is reassigned and chained.
        EditorBoundsInfo.Builder boundsBuilder = AndroidCompat.newEditorBoundsInfoBuilder();
        RectF rect = RectConverter.toPlatformRect(dc);
        EditorBoundsInfo.Builder b = boundsBuilder.setEditorBounds(rect);
        b = b.setHandwritingBounds(RectConverter.toPlatformRect(dc));
        EditorBoundsInfo info = b.build();
        // Replaces any EditorBoundsInfo set earlier on this cursor builder.
        builder.setEditorBoundsInfo(info);
    }

    public static final void setCursorHandwritingBounds(CursorAnchorInfo.Builder builder, Rect dc) {
        // The steps match setCursorEditorBounds one for one, so both methods produce identical
        // EditorBoundsInfo for the same rect.
        EditorBoundsInfo.Builder boundsBuilder = AndroidCompat.newEditorBoundsInfoBuilder();
        RectF rect = RectConverter.toPlatformRect(dc);
        EditorBoundsInfo.Builder b = boundsBuilder.setEditorBounds(rect);
        b = b.setHandwritingBounds(RectConverter.toPlatformRect(dc));
        EditorBoundsInfo info = b.build();
        builder.setEditorBoundsInfo(info);
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Builds a new config holding only the two style values and attaches it to the layout
        // builder. The ints are passed through unchecked, so they must be valid LineBreakConfig
        // style constants.
        LineBreakConfig.Builder configBuilder = new LineBreakConfig.Builder();
        LineBreakConfig.Builder b = configBuilder.setLineBreakStyle(lineBreakStyle);
        b = b.setLineBreakWordStyle(lineBreakWordStyle);
        LineBreakConfig config = b.build();
        builder.setLineBreakConfig(config);
    }
}
