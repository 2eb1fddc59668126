/*
 * Supplies the composable content for the video player screen in two stages selected by kind. Kind
 * 0 applies the app theme and passes it a remembered kind 1 instance carrying the same texts and
 * activity; any other kind builds the screen itself. That body remembers a Boolean state starting
 * at false, a one-argument callback built from the activity and that state, and a no-argument
 * action built from the activity. It then calls VideoPlayerScreen with both texts, the state's
 * current value and the two functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.VideoPlayerActivity;
import com.dalrelia.eventry.VideoPlayerActivityKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerContent implements Function2 {
    public final byte kind;
    public final String firstText;
    public final String secondText;
    public final VideoPlayerActivity activity;

    public VideoPlayerContent(String firstText, String secondText, VideoPlayerActivity activity, byte kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VideoPlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int stable = VideoPlayerActivity.$stable;
                    // When the low two bits of changed equal 2, the caller reports no changed
                    // input and shouldExecute may let this call be skipped; skipToGroupEnd then
                    // keeps the composer's group position in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // rememberComposableLambda with a fixed key keeps one lambda object across
                        // recompositions, so the theme is not handed new content on each pass.
                        ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1008307904, true, new VideoPlayerContent(firstText, secondText, activity, (byte) 1), composer, 54), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int stable = VideoPlayerActivity.$stable;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Empty appears only on the first composition at this slot, so the state
                        // is created once and the same instance is read on later passes.
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        State state = (MutableState) remembered;
                        // Reading the value during composition makes this body recompose whenever
                        // the state changes.
                        boolean booleanValue = (Boolean) state.getValue();
                        boolean activityChanged = composer.changedInstance(activity);
                        Object rememberedCallback = composer.rememberedValue();
                        if (activityChanged || rememberedCallback == empty) {
                            rememberedCallback = new Callback2(activity, state, (byte) 24);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 callback = (Function1) rememberedCallback;
                        // A second changedInstance call is needed rather than reusing
                        // activityChanged: each call consumes its own slot, and the slots must be
                        // read in the same order on every pass.
                        boolean activityChangedAgain = composer.changedInstance(activity);
                        Object rememberedAction = composer.rememberedValue();
                        if (activityChangedAgain || rememberedAction == empty) {
                            rememberedAction = new ContextAction(activity, (byte) 14);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        VideoPlayerActivityKt.VideoPlayerScreen(firstText, secondText, booleanValue, callback, (Function0) rememberedAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
