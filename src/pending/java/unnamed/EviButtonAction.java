/*
 * Backs five action buttons with one Function0 class. Every instance captures the same scope,
 * state holders, contexts and callback, and invoke forwards them all to EviKt.startActionRequest
 * together with an action word picked by classId. The branches differ only in that word.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.avatar.EviKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EviButtonAction implements Function0 {
    /**
     * Chooses the action word: 0 gives do, 1 cancel, 2 approve, 3 reject, and any other value
     * done.
     */
    public final byte classId;
    public final CoroutineScope $viewModel;
    public final MutableState $inputState;
    public final boolean $enabled;
    public final Context $context;
    public final Context $appContext;
    public final MutableState $fileState;
    public final MutableState $messageState;
    public final MutableState $resultState;
    public final Function0 $callback;

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Every branch passes the captured fields in the same order, which has to match
        // startActionRequest's parameter list.
        switch (classId) {
            case 0:
                EviKt.startActionRequest(this.$viewModel, this.$inputState, this.$enabled, this.$context, this.$appContext, this.$fileState, this.$messageState, this.$resultState, this.$callback, "do");
                return unit;
            case 1:
                EviKt.startActionRequest(this.$viewModel, this.$inputState, this.$enabled, this.$context, this.$appContext, this.$fileState, this.$messageState, this.$resultState, this.$callback, "cancel");
                return unit;
            case 2:
                EviKt.startActionRequest(this.$viewModel, this.$inputState, this.$enabled, this.$context, this.$appContext, this.$fileState, this.$messageState, this.$resultState, this.$callback, "approve");
                return unit;
            case 3:
                EviKt.startActionRequest(this.$viewModel, this.$inputState, this.$enabled, this.$context, this.$appContext, this.$fileState, this.$messageState, this.$resultState, this.$callback, "reject");
                return unit;
            // Any classId above 3, or a negative one, sends "done".
            default:
                EviKt.startActionRequest(this.$viewModel, this.$inputState, this.$enabled, this.$context, this.$appContext, this.$fileState, this.$messageState, this.$resultState, this.$callback, "done");
                return unit;
        }
    }

    /**
     * classId comes last here, unlike in the field order; callers must pass the three later state
     * holders in the order file, message, result.
     */
    public EviButtonAction(CoroutineScope coroutineScope2, MutableState mutableState, boolean z, Context context, Context context2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 action, byte b) {
        this.classId = b;
        this.$viewModel = coroutineScope2;
        this.$inputState = mutableState;
        this.$enabled = z;
        this.$context = context;
        this.$appContext = context2;
        this.$fileState = mutableState2;
        this.$messageState = mutableState3;
        this.$resultState = mutableState4;
        this.$callback = action;
    }
}
