/*
 * One Function0 serves two UI actions, and each constructor fixes which one through kind: kind 0
 * sends the typed chat message and kind 1 starts an invite export. Both actions share the same
 * fields, which hold different types per kind, so invoke casts them according to the constructor
 * that was used. Sending reads messageText, cancels any typingJob, emits a typing-stopped payload
 * when one is needed, hands the text to ChatScreenKt.sendText and then clears the input. Exporting
 * forwards the captured values to InviteEditorKt.launchExport.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.hosting.InviteScene;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import java.util.Map;
import com.google.gson.Gson;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChatSendAction implements Function0 {
    /**
     * 0 or 1, fixed per constructor; invoke treats any value other than 0 as the export action.
     */
    public final byte kind;
    public final Object context;
    /**
     * A MutableLongState for kind 0 and a second Context for kind 1; context, scene and scope
     * likewise change type with kind, so a cast in the wrong branch would throw
     * ClassCastException.
     */
    public final Object contextOrSource;
    public final MutableState messageText;
    public final CoroutineScope listState;
    public final MutableState typingJob;
    public final MutableState conversation;
    public final Object scene;
    public final int seed;
    public final Object scope;
    public final MutableState keyboardState;
    public final MutableState focusState;

    /**
     * Sets kind 0. context receives the reply state, contextOrSource the typing-start holder, and
     * scene the Gson.
     */
    public ChatSendAction(MutableState messageText, MutableState typingJob, MutableLongState source, Gson scene, MutableState conversation, int seed, CoroutineScope listState, MutableState keyboardState, MutableState focusState, MutableState context, LazyListState scope) {
        this.kind = 0;
        this.messageText = messageText;
        this.typingJob = typingJob;
        this.contextOrSource = source;
        this.scene = scene;
        this.conversation = conversation;
        this.seed = seed;
        this.listState = listState;
        this.keyboardState = keyboardState;
        this.focusState = focusState;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scopeObj = this.scope;
        Object sceneObj = this.scene;
        Object sourceObj = this.contextOrSource;
        Object contextObj = this.context;
        switch (kind) {
            case 0: {
                MutableLongState source = (MutableLongState) sourceObj;
                Gson sender = (Gson) sceneObj;
                MutableState replyState = (MutableState) contextObj;
                LazyListState scope = (LazyListState) scopeObj;
                MutableState messageText = this.messageText;
                String currentText = (String) messageText.getValue();
                // isBlank treats empty and whitespace-only text alike, so "   " returns without
                // cancelling typing or sending anything.
                if (StringsKt.isBlank(currentText)) {
                    return unit;
                }
                MutableState typingJob = this.typingJob;
                Object typingValue = typingJob.getValue();
                Job config = (Job) typingValue;
                // A null job means there is nothing to stop; otherwise it is cancelled so that job
                // does not keep running past the send.
                if (config != null) {
                    config.cancel(null);
                }
                MutableLongState manualTyping = source;
                long typingStart = manualTyping.getLongValue();
                MutableState conversation = this.conversation;
                // Tell the other side typing has stopped before the message goes out
                if (typingStart > 0L) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("type", "typing");
                    pairs[1] = new Pair("is_typing", Boolean.FALSE);
                    Map payload = MapsKt.mapOf(pairs);
                    ChatScreenKt.sendPayload(sender, conversation, payload);
                    // Resetting to 0 means a later send with no new typing skips the stop payload;
                    // any value of 0 or below counts as not typing.
                    manualTyping.setLongValue(0L);
                }
                // The text is held in a local before the field is cleared below, so sendText
                // receives the non-blank message, not the empty string.
                String finalText = (String) messageText.getValue();
                int seed = this.seed;
                CoroutineScope listState = this.listState;
                MutableState keyboardState = this.keyboardState;
                MutableState focusState = this.focusState;
                ChatScreenKt.sendText(seed, listState, keyboardState, focusState, replyState, scope, sender, conversation, finalText);
                // Clearing only after the send means a repeat click on the now empty field stops
                // at the blank check above.
                messageText.setValue("");
                return unit;
            }
            default: {
                Context context = (Context) contextObj;
                Context context2 = (Context) sourceObj;
                InviteScene scene = (InviteScene) sceneObj;
                MutableFloatState scope = (MutableFloatState) scopeObj;
                MutableState messageText = this.messageText;
                // The toast callback captures both contexts and messageText with its own kind 2,
                // and launchExport receives it as its last argument.
                InviteCallback showToast = new InviteCallback(context, context2, messageText, (byte) 2);
                CoroutineScope listState = this.listState;
                MutableState typingJob = this.typingJob;
                MutableState conversation = this.conversation;
                int seed = this.seed;
                MutableState keyboardState = this.keyboardState;
                MutableState focusState = this.focusState;
                // Arguments are positional and in a different order from the fields, so two
                // swapped MutableState or Context values would still compile unnoticed.
                InviteEditorKt.launchExport(listState, typingJob, messageText, conversation, context, scene, seed, scope, keyboardState, context2, focusState, showToast);
                return unit;
            }
        }
    }

    public ChatSendAction(Context context, Context context2, MutableState messageText, CoroutineScope listState, MutableState typingJob, MutableState conversation, InviteScene scene, int seed, MutableFloatState scope, MutableState keyboardState, MutableState focusState) {
        this.kind = 1;
        this.context = context;
        this.contextOrSource = context2;
        this.messageText = messageText;
        this.listState = listState;
        this.typingJob = typingJob;
        this.conversation = conversation;
        this.scene = scene;
        this.seed = seed;
        this.scope = scope;
        this.keyboardState = keyboardState;
        this.focusState = focusState;
    }
}
