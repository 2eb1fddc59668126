/*
 * Connects the chat web socket when the screen starts and disconnects it when it stops, keeping
 * the typing flags in step across resume, pause and stop. All state sits in Compose state holders
 * passed in by the caller, so the handler only reads and writes through them. The socket holder
 * may contain null, and then connect and disconnect are skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.network.WebSocketManager;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Lifecycle observer for the chat screen, dispatching on the event's ordinal. Ordinals 1 to 4
 * (ON_START, ON_RESUME, ON_PAUSE, ON_STOP) are handled and all others are ignored.
 */
public final class ChatConnectionHandler implements LifecycleEventObserver {
    /**
     * Gson instance handed to markMessagesRead and sendPayload; this class does not use it
     * directly.
     */
    public final Gson $chatRoute;
    public final MutableLongState $typingTimer;
    public final MutableState $chatState;
    public final MutableState $isTypingState;
    public final MutableState $sessionFlag;
    public final MutableState $socketRef;
    public final MutableState $typingState;

    public ChatConnectionHandler(MutableState socketRef, MutableState typingState, MutableState chatState, MutableState sessionFlag, Gson chatRoute, MutableLongState typingTimer, MutableState isTypingState) {
        this.$socketRef = socketRef;
        this.$typingState = typingState;
        this.$chatState = chatState;
        this.$sessionFlag = sessionFlag;
        this.$chatRoute = chatRoute;
        this.$typingTimer = typingTimer;
        this.$isTypingState = isTypingState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        int ordinal = lifecycleEvent.ordinal();
        MutableState socketRef = this.$socketRef;
        switch (ordinal) {
            case 1:
                WebSocketManager value = (WebSocketManager) socketRef.getValue();
                // A start with no socket yet does nothing; the socket is never created here.
                if (value != null) {
                    value.connect();
                }
                break;
            case 2:
                // Set before markMessagesRead runs, so it sees the true state.
                this.$typingState.setValue(Boolean.TRUE);
                ChatScreenKt.markMessagesRead(this.$typingState, this.$chatState, this.$sessionFlag, this.$chatRoute, socketRef);
                break;
            case 3:
                // Pause only clears the flag that resume set; the socket stays connected until
                // stop.
                this.$typingState.setValue(Boolean.FALSE);
                break;
            case 4:
                MutableLongState typingTimer = this.$typingTimer;
                // Tell the other side typing stopped before disconnecting
                if (typingTimer.getLongValue() > 0L) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("type", "typing");
                    pairs[1] = new Pair("is_typing", Boolean.FALSE);
                    ChatScreenKt.sendPayload(this.$chatRoute, socketRef, MapsKt.mapOf(pairs));
                    // Zeroing the timer means a later stop with no new typing sends no second
                    // is_typing false payload.
                    typingTimer.setLongValue(0L);
                }
                WebSocketManager value2 = (WebSocketManager) socketRef.getValue();
                if (value2 != null) {
                    value2.disconnect();
                }
                // Cleared on every stop, whether or not a payload was sent or a socket existed.
                this.$isTypingState.setValue(Boolean.FALSE);
                break;
            default:
        }
    }
}
