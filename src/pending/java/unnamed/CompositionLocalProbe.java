/*
 * One Function1 class serves many small callbacks, and each shared constant fixes the kind that
 * invoke switches on. Many kinds only cast the argument and return Unit. Others set a semantics
 * key, read composition locals, post a callback or release a resource. A few build values: a fade
 * transition, an Oklab color vector, a boxed long or a boolean filter. An argument of the wrong
 * type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class CompositionLocalProbe extends Lambda implements Function1 {
    public static final CompositionLocalProbe IGNORE_CONFIGURATION = new CompositionLocalProbe(1, (byte) 0);
    public static final CompositionLocalProbe ACCEPT_NODE = new CompositionLocalProbe(1, (byte) 1);
    public static final CompositionLocalProbe REJECT_TARGET = new CompositionLocalProbe(1, (byte) 2);
    public static final CompositionLocalProbe READ_RESOURCES = new CompositionLocalProbe(1, (byte) 3);
    public static final CompositionLocalProbe SET_MARK_KEY = new CompositionLocalProbe(1, (byte) 4);
    public static final CompositionLocalProbe IGNORE_LONG = new CompositionLocalProbe(1, (byte) 5);
    public static final CompositionLocalProbe SKIP_LONG = new CompositionLocalProbe(1, (byte) 6);
    public static final CompositionLocalProbe IGNORE_NODE_EVENT = new CompositionLocalProbe(1, (byte) 7);
    public static final CompositionLocalProbe SET_FLAG_KEY = new CompositionLocalProbe(1, (byte) 8);
    public static final CompositionLocalProbe SKIP_NODE_EVENT = new CompositionLocalProbe(1, (byte) 9);
    public static final CompositionLocalProbe POST_HOST_CALLBACK = new CompositionLocalProbe(1, (byte) 10);
    public static final CompositionLocalProbe DROP_NODE_EVENT = new CompositionLocalProbe(1, (byte) 11);
    public static final CompositionLocalProbe IGNORE_SEMANTICS = new CompositionLocalProbe(1, (byte) 12);
    public static final CompositionLocalProbe IGNORE_VIEW = new CompositionLocalProbe(1, (byte) 13);
    public static final CompositionLocalProbe FADE_TRANSITION = new CompositionLocalProbe(1, (byte) 14);
    public static final CompositionLocalProbe IDENTITY = new CompositionLocalProbe(1, (byte) 15);
    public static final CompositionLocalProbe BOOLEAN_IDENTITY = new CompositionLocalProbe(1, (byte) 16);
    public static final CompositionLocalProbe KEEP_BOOLEAN = new CompositionLocalProbe(1, (byte) 17);
    public static final CompositionLocalProbe RETAIN_BOOLEAN = new CompositionLocalProbe(1, (byte) 18);
    public static final CompositionLocalProbe REFRESH_NODE = new CompositionLocalProbe(1, (byte) 19);
    public static final CompositionLocalProbe IGNORE_TEXT_EVENT = new CompositionLocalProbe(1, (byte) 20);
    public static final CompositionLocalProbe UNBOX_LONG = new CompositionLocalProbe(1, (byte) 21);
    public static final CompositionLocalProbe RELEASE = new CompositionLocalProbe(1, (byte) 22);
    public static final CompositionLocalProbe DISCARD_NODE_EVENT = new CompositionLocalProbe(1, (byte) 23);
    public static final CompositionLocalProbe SWALLOW_NODE_EVENT = new CompositionLocalProbe(1, (byte) 24);
    public static final CompositionLocalProbe PLATFORM_EFFECT = new CompositionLocalProbe(1, (byte) 25);
    public static final CompositionLocalProbe SKIP_TEXT_EVENT = new CompositionLocalProbe(1, (byte) 26);
    public static final CompositionLocalProbe COLOR_TO_VECTOR = new CompositionLocalProbe(1, (byte) 27);
    public static final CompositionLocalProbe DROP_LONG = new CompositionLocalProbe(1, (byte) 28);
    public static final CompositionLocalProbe NOT_EXCLUDED = new CompositionLocalProbe(1, (byte) 29);
    /**
     * Fixed per constant; every constant passes arity 1 to Lambda, which matches invoke's single
     * argument.
     */
    public final byte kind;

    public CompositionLocalProbe(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 7, 9, 11, 12, 13, 20, 23, 24 and 26 only check the argument's type by
            // casting it and then return Unit; a null argument passes the cast.
            case 0:
                {
                    Configuration configuration = (Configuration) argument;
                    return unit;
                }
            // Kinds 1 and 2 are constant predicates: kind 1 answers true for any NodeCandidate,
            // and kind 2 answers false for any InputTarget.
            case 1:
                {
                    NodeCandidate candidate = (NodeCandidate) argument;
                    return Boolean.TRUE;
                }
            case 2:
                {
                    InputTarget target = (InputTarget) argument;
                    return Boolean.FALSE;
                }
            case 3:
                {
                    CompositionLocalAccessorScope accessor = (CompositionLocalAccessorScope) argument;
                    // Kind 3 reads both LocalConfiguration and LocalContext through the accessor,
                    // but it returns only the context's Resources. The configuration value is not
                    // used anywhere else in this branch.
                    ProvidableCompositionLocal trackedLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    accessor.getCurrentValue(trackedLocal);
                    return ((Context) accessor.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                }
            case 4:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    PropertyRef[] properties = SemanticsPropertyTable.properties;
                    // Kinds 4 and 8 differ only in the key they set. Each sets its SemanticsKeys
                    // entry to Unit on the receiver, so the value carries no data.
                    receiver.set(SemanticsKeys.markKey, unit);
                    return unit;
                }
            // Kinds 5, 6 and 28 unbox the Number to a long and discard it; a null argument throws
            // NullPointerException at longValue.
            case 5:
                {
                    ((Number) argument).longValue();
                    return unit;
                }
            case 6:
                {
                    ((Number) argument).longValue();
                    return unit;
                }
            case 7:
                {
                    NodeEvent event = (NodeEvent) argument;
                    return unit;
                }
            case 8:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    PropertyRef[] properties = SemanticsPropertyTable.properties;
                    receiver.set(SemanticsKeys.flagKey, unit);
                    return unit;
                }
            case 9:
                {
                    NodeEvent event = (NodeEvent) argument;
                    return unit;
                }
            case 10:
                {
                    ComposeHostView hostView = (ComposeHostView) argument;
                    // Kind 10 does not run the callback directly. It posts a DispatchTask of kind
                    // 3, wrapping the view's hostCallback, to the view's Handler, so the task runs
                    // later on that handler's thread.
                    Handler handler = hostView.getHandler();
                    HostCallback callback = hostView.hostCallback;
                    handler.post(new DispatchTask(callback, (byte) 3));
                    return unit;
                }
            case 11:
                {
                    NodeEvent event = (NodeEvent) argument;
                    return unit;
                }
            case 12:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                    return unit;
                }
            case 13:
                {
                    View view = (View) argument;
                    return unit;
                }
            case 14:
                {
                    TransitionSpecScope scope = (TransitionSpecScope) argument;
                    // Enter fades in from alpha 0 over 220 ms, with no delay and FastOutSlowIn
                    // easing. It is then combined through plus with an origin-based motion that
                    // uses the same 220 ms curve.
                    EnterTransition fade = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    TweenSpec motionSpec = AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
                    long origin = MotionOrigins.defaultOrigin;
                    // The motion starts from MotionOrigins.defaultOrigin; the other
                    // TransitionParts slots are passed as null.
                    EnterTransition enter = fade.plus(new EnterTransition(new TransitionParts(null, null, null, new OriginMotion(origin, motionSpec), null, 55)));
                    // Exit is shorter: it fades out to alpha 0 over 90 ms, so content leaves
                    // faster than it arrives.
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    return new ContentTransition(enter, exit);
                }
            case 15:
                // Kind 15 is the identity: break leads to the final return of the untouched
                // argument.
                break;
            case 16:
                {
                    // Kind 16 also returns the argument itself, but only after checking that it is
                    // a non-null Boolean; null fails at booleanValue with NullPointerException.
                    Boolean flag = (Boolean) argument;
                    argument = flag;
                    flag.booleanValue();
                    break;
                }
            case 17:
                {
                    // Kinds 17 and 18 do the same check as 16 but return the cast Boolean
                    // directly, which is the same object that was passed in.
                    Boolean flag = (Boolean) argument;
                    flag.booleanValue();
                    return flag;
                }
            case 18:
                {
                    Boolean flag = (Boolean) argument;
                    flag.booleanValue();
                    return flag;
                }
            // Kind 19 refreshes the given LayoutNodeHandle, and kind 22 likewise calls release on
            // a Releasable; both return Unit.
            case 19:
                ((LayoutNodeHandle) argument).refresh();
                return unit;
            case 20:
                {
                    TextEvent event = (TextEvent) argument;
                    return unit;
                }
            case 21:
                // Kind 21 returns the long unboxed from the Number, boxed again as a Long. For
                // example, an Integer 7 comes back as Long 7, and a Double 2.9 comes back as 2.
                return ((Number) argument).longValue();
            case 22:
                ((Releasable) argument).release();
                return unit;
            case 23:
                {
                    NodeEvent event = (NodeEvent) argument;
                    return unit;
                }
            case 24:
                {
                    NodeEvent event = (NodeEvent) argument;
                    return unit;
                }
            case 25:
                {
                    CompositionLocalAccessorScope accessor = (CompositionLocalAccessorScope) argument;
                    // Kind 25 chooses an effect from the device features reported by the
                    // PackageManager of the current LocalContext. A device without the leanback
                    // feature gets TouchEffects.DEFAULT.
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Object effect;
                    // Television (leanback) devices get their own effect.
                    if (!((Context) accessor.getCurrentValue(contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        effect = TouchEffects.DEFAULT;
                    } else {
                        effect = TvEffects.DEFAULT;
                    }
                    return effect;
                }
            case 26:
                {
                    TextEvent event = (TextEvent) argument;
                    return unit;
                }
            case 27:
                {
                    // Kind 27 passes the unboxed color and the Oklab color space to
                    // UiBridges.convert, then reads four components from the converted value.
                    long converted = UiBridges.convert(UiBridges.unboxColor((Color) argument), ColorSpaces.INSTANCE.getOklab());
                    float red = UiBridges.getRed(converted);
                    float green = UiBridges.getGreen(converted);
                    float blue = UiBridges.getBlue(converted);
                    float alpha = UiBridges.getAlpha(converted);
                    // Vector4 is filled with alpha first, followed by the three color components
                    // in red, green, blue order.
                    return new Vector4(alpha, red, green, blue);
                }
            case 28:
                {
                    ((Number) argument).longValue();
                    return unit;
                }
            default:
                // Kind 29, and any kind not listed above, answers true unless the element is an
                // ExcludedElement. A null argument gives true, because null is never an instance.
                return !((NodeElement) argument instanceof ExcludedElement);
        }
        // Reached only from kinds 15 and 16, which break instead of returning.
        return argument;
    }
}
