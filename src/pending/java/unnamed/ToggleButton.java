/*
 * Static UI and platform helpers. They cover a composable that wraps a text field with pointer
 * handling and remembered state, and two rounded icons built once and cached in static fields. The
 * rest are a condition check, a synchronized audio-service lookup that may hand the lookup to a
 * background executor and wait, and a query of the default EGL display's extensions.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.opengl.EGL14;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public abstract class ToggleButton {
    /**
     * Both icon caches start null and are filled by the first call to their getter; later calls
     * return the stored instance.
     */
    public static ImageVector cachedKeyboardArrowDown = null;
    public static ImageVector cachedSave = null;
    public static AudioManager audioManager = null;
    public static final ColorSchemeKeyTokens inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens bodySmallStyle = TypographyKeyTokens.BodySmall;

    /**
     * The last int carries the caller's change flags, and the restart lambda re-invokes this
     * method with them.
     */
    public static final void ToggleButton(EditableText editableText, Modifier modifier3, TextStyle textStyle2, boolean z, int i, int i2, Function1 callback, Function1 callback2, Composer composer, int i3) {
        composer.startRestartGroup(-246609449);
        // Each tracked argument adds its changed bit or its unchanged bit, for example 4 or 2 for
        // the text. Modifier, flag and first callback get constants, and the first int adds
        // nothing, so only the text, style, second int and second callback can mark the call as
        // changed.
        int i4 = i3 | (composer.changed(editableText) ? 4 : 2) | 48 | (composer.changed(textStyle2) ? 256 : 128) | 3072
                | (composer.changed(i2) ? 131072 : 65536) | 1572864 | (composer.changedInstance(callback2) ? 8388608 : 4194304);
        Function1 callback3;
        Modifier finalModifier;
        // Runs the body unless every masked flag matches the all-unchanged pattern and bit 0, the
        // force bit, is clear; the skip path reuses the previous output.
        if (composer.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            CompositionLocalProbe compositionLocal = CompositionLocalProbe.lambda26;
            // Three remembered slots are read in this fixed order on every executed pass; moving
            // or skipping one would hand another slot's value to the wrong variable.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Starts as a null state; the pointer handler and the StateCallback both receive
                // this same state object.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            int i5 = i4 & 29360128;
            // True only when the second callback's changed bit 8388608 is set, so the pointer
            // handler is rebuilt for a new callback and otherwise reused.
            boolean z2 = i5 == 8388608;
            Object remembered2 = composer.rememberedValue();
            if (z2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new PointerHandler(mutableState, callback2, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered2;
            Modifier modifier2 = Modifier.Companion;
            // Using the callback as the pointerInput key restarts the pointer handling when the
            // callback changes.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier2, callback2, pointerInputEventHandler);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new StateCallback(mutableState, (byte) 3);
                composer.updateRememberedValue(remembered3);
            }
            // Flags are remapped for the callee: mask 58254 keeps the text, style and first-int
            // flags, which sit in the same slots, and 196608 fills the slot of the literal true.
            // The second int's bits shift up one slot, e.g. 131072 << 3 = 1048576 inside mask
            // 3670016, because show takes that extra boolean before it.
            TextFieldCore.show(editableText, pointerModifier, textStyle2, (Function1) remembered3, i, true, i2, 0, null, composer, (58254 & i4) | 196608 | (i4 << 3 & 3670016), 0, 1920);
            // The values used on this pass are what the restart lambda captures: the probe
            // callback, the bare Modifier and true.
            callback3 = compositionLocal;
            finalModifier = modifier2;
            z = true;
        } else {
            // A skipped pass keeps the caller's modifier and first callback for the restart
            // lambda.
            composer.skipToGroupEnd();
            finalModifier = modifier3;
            callback3 = callback;
        }
        // A null scope means nothing read here can trigger a restart; otherwise the registered
        // lambda calls this method again with the captured arguments and the original flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleButtonRestart(editableText, finalModifier, textStyle2, z, i, i2, callback3, callback2, i3));
        }
    }

    public static final ImageVector getKeyboardArrowDown() {
        ImageVector imageVector = cachedKeyboardArrowDown;
        if (imageVector != null) {
            return imageVector;
        }
        // Named builder with a 24 by 24 size and viewport; the path below is filled with a solid
        // black brush.
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = FormatUtils.startPathWithLine(8.12f, 9.29f, 12.0f, 13.17f);
        pathBuilder.lineToRelative(3.88f, -3.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(-4.59f, 4.59f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(6.7f, 10.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        ImageVector built = imageVectorBuilder.build();
        cachedKeyboardArrowDown = built;
        return built;
    }

    public static final ImageVector getSave() {
        ImageVector imageVector = cachedSave;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        // A closed outer body with a cut top-right corner, then separate subpaths including a
        // circle of radius 3 centred on (12, 16).
        PathBuilder pathBuilder = FormatUtils.startPath(17.59f, 3.59f);
        pathBuilder.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.83f);
        pathBuilder.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        pathBuilder.lineToRelative(-2.82f, -2.83f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 19.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        FormatUtils.closeAndLine(pathBuilder, 13.0f, 9.0f, 7.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        ImageVector built = imageVectorBuilder.build();
        // Cached like the arrow icon, so a second call returns this same instance.
        cachedSave = built;
        return built;
    }

    /**
     * Throws CheckFailedException carrying the message whenever the condition is false; otherwise
     * returns without effect.
     */
    public static void require(String str, boolean z) throws CheckFailedException {
        if (!z) {
            throw new CheckFailedException(str);
        }
    }

    /**
     * Synchronized on the class, so concurrent callers wait for each other, even while one blocks
     * on the latch below.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        BlockingLatch latch;
        Context applicationContext = context.getApplicationContext();
        // Any context with an application context clears the cache, so the service is looked up
        // again on each such call; the stored value is reused only when getApplicationContext
        // returns null.
        if (applicationContext != null) {
            audioManager = null;
        }
        if (audioManager == null) {
            Looper looperMyLooper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            // A thread with no looper is treated like the main thread and fetches the service
            // directly.
            if (looperMyLooper == null || looperMyLooper == mainLooper) {
                audioManager = (AudioManager) applicationContext.getSystemService("audio");
                latch = null;
            } else {
                // off the main looper the manager is fetched on a background executor
                latch = new BlockingLatch();
                ArrayUtil.backgroundExecutor().execute(new DispatchedTask(applicationContext, latch, (byte) 22));
            }
        } else {
            latch = null;
        }
        if (latch != null) {
            // Waits here, still holding the class lock, until the latch is released.
            latch.block();
        }
        AudioManager audioManager2 = audioManager;
        if (audioManager2 == null) {
            // throw null raises a NullPointerException when no manager was stored.
            throw null;
        }
        return audioManager2;
    }

    public static boolean hasEglExtension(String str) {
        // Display 0 is EGL_DEFAULT_DISPLAY; the returned string lists extension names separated by
        // spaces.
        String strEglQueryString = EGL14.eglQueryString(EGL14.eglGetDisplay(0), EGL14.EGL_EXTENSIONS);
        // A null string gives false; contains is a plain substring test on the whole list.
        return strEglQueryString != null && strEglQueryString.contains(str);
    }
}
