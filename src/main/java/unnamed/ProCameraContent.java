/*
 * Supplies composable camera-screen content as a two-argument Kotlin function taking a Composer
 * and change flags, with a byte mode choosing the behavior. Mode 0 wraps everything in a
 * MaterialTheme using the camera color scheme and hands it a remembered lambda that is a copy of
 * this object in mode 1. Mode 1 builds a locale-wrapped context, then shows a preview screen when
 * a video URI is present or the camera screen otherwise. It passes both screens callbacks that
 * capture the activity.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.ui.camera.CameraSettings;
import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class ProCameraContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the themed wrapper, any other value for the screen
     * content.
     */
    public final byte mode;
    /**
     * When non-null, the screen content parses it as a Uri and shows the preview screen instead of
     * the camera screen.
     */
    public final String videoUri;
    public final ProCameraActivity activity;
    public final boolean isVideoMode;
    public final boolean hasFlash;

    public ProCameraContent(final String videoUri, final ProCameraActivity activity, final boolean isVideoMode, final boolean hasFlash, final byte mode) {
        this.mode = mode;
        this.videoUri = videoUri;
        this.activity = activity;
        this.isVideoMode = isVideoMode;
        this.hasFlash = hasFlash;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                final ProCameraActivity.Companion companion = ProCameraActivity.Companion;
                // (changed & 3) != 2 is false only when the low two bits equal 2; for example
                // changed = 6 gives 6 & 3 = 2, letting shouldExecute skip and fall through to
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda is a fresh mode-1 copy carrying the same URI, activity and
                    // flags, so both modes work from identical data.
                    MaterialThemeKt.MaterialTheme(ProCameraActivityKt.cameraColorScheme(), null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1145315966, true, new ProCameraContent(this.videoUri, this.activity, this.isVideoMode, this.hasFlash, (byte) 1), composer, 54), composer, 3072, 6);
                }
                else {
                    // When skipping, skipToGroupEnd keeps the composer's position in step with the
                    // previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                final ProCameraActivity.Companion companion = ProCameraActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The wrapped context is remembered without keys, so it is computed on first
                    // composition and reused afterwards even if LocalContext later yields a
                    // different context.
                    Object localized = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    if (localized == empty) {
                        localized = LocaleHelper.wrap(context, LocaleHelper.getLanguage(context));
                        composer.updateRememberedValue(localized);
                    }
                    final Context context2 = (Context) localized;
                    final String videoUri = this.videoUri;
                    final ProCameraActivity activity = this.activity;
                    if (videoUri != null) {
                        // The two branches open replace groups with different keys so remembered
                        // callbacks from one branch are never reused by the other.
                        composer.startReplaceGroup(-887561090);
                        final Uri parse = Uri.parse(videoUri);
                        final CameraSettings settings = new CameraSettings(0, 0.0F, 0.0F, false, 15, null);
                        final boolean activityChanged = composer.changedInstance(activity);
                        Object callback = composer.rememberedValue();
                        // The callback is rebuilt whenever the activity instance changes, so it
                        // never keeps an earlier activity; otherwise the remembered one is reused.
                        if (activityChanged || callback == empty) {
                            callback = new Callback(activity, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        final Function1 onResult = (Function1) callback;
                        // The second remembered slot follows the same rule, producing a
                        // zero-argument action bound to the activity.
                        final boolean activityChanged2 = composer.changedInstance(activity);
                        Object action = composer.rememberedValue();
                        if (activityChanged2 || action == empty) {
                            action = new ActivityAction(activity, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        ProCameraActivityKt.PreviewScreen(context2, parse, settings, onResult, (Function0) action, null, composer, 0, 32);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Without a URI the camera screen is shown, and both callbacks are
                        // constructed with mode 1 rather than the preview branch's mode 0.
                        composer.startReplaceGroup(-887395612);
                        final boolean activityChanged = composer.changedInstance(activity);
                        Object callback = composer.rememberedValue();
                        if (activityChanged || callback == empty) {
                            callback = new Callback(activity, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        final Function1 onResult = (Function1) callback;
                        final boolean activityChanged2 = composer.changedInstance(activity);
                        Object action = composer.rememberedValue();
                        if (activityChanged2 || action == empty) {
                            action = new ActivityAction(activity, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        final Function0 onAction = (Function0) action;
                        // isVideoMode and hasFlash are used only here; the preview branch ignores
                        // them.
                        ProCameraActivityKt.CameraScreen(context2, this.isVideoMode, this.hasFlash, onResult, onAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
