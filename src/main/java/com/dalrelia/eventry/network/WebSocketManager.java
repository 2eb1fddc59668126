package com.dalrelia.eventry.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * The chat screen's realtime connection: one OkHttp WebSocket to the conversation's socket at
 * https://app.example/ws/chat/{id}/ (resolved through ApiClient.resolveHost, so the eventry.backend
 * setting points it at another host), signed in with the access token. Its events reach the listener
 * on the main thread (ChatSocketListener). A dropped socket is opened again after a delay
 * that doubles with each try (1 s up to 30 s) until disconnect is called.
 */
public final class WebSocketManager {
    private static final String BASE_URL = "https://app.example";
    private static final long MAX_RECONNECT_DELAY_MS = 30_000L;

    final WebSocketListener listener;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    volatile boolean connecting;
    volatile boolean isOpen;
    volatile int reconnectCount;

    private final int conversationId;
    private final String accessToken;
    private final OkHttpClient client;
    private volatile WebSocket webSocket;
    // Set by disconnect: a closed socket is then not opened again.
    private volatile boolean closedByUser;
    private final Runnable reconnect = this::connect;

    public WebSocketManager(int conversationId, String accessToken, WebSocketListener listener) {
        this.conversationId = conversationId;
        this.accessToken = accessToken;
        this.listener = listener;
        this.client = new OkHttpClient.Builder().pingInterval(25L, TimeUnit.SECONDS).build();
    }

    /** Opens the socket unless it is open or opening already. */
    public final synchronized void connect() {
        closedByUser = false;
        mainHandler.removeCallbacks(reconnect);
        if (isOpen || connecting) {
            return;
        }
        connecting = true;
        String url = ApiClient.resolveHost(BASE_URL + "/ws/chat/" + conversationId + "/");
        Request.Builder request = new Request.Builder().url(url);
        if (accessToken != null && !accessToken.isEmpty()) {
            request.header("Authorization", "Bearer " + accessToken);
        }
        webSocket = client.newWebSocket(request.build(), new ChatSocketListener(this));
    }

    /** Closes the socket for good; no reconnect follows. */
    public final synchronized void disconnect() {
        closedByUser = true;
        mainHandler.removeCallbacks(reconnect);
        WebSocket socket = webSocket;
        webSocket = null;
        connecting = false;
        isOpen = false;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    /** Sends one text frame; false when the socket is not open or the frame was not queued. */
    public final boolean sendMessage(String text) {
        WebSocket socket = webSocket;
        return socket != null && isOpen && socket.send(text);
    }

    public final boolean isConnected() {
        return isOpen;
    }

    /**
     * Called by the socket listener when a socket closed or failed. Only the current socket counts,
     * so the close and closing callbacks of one socket report the drop once.
     */
    final synchronized void dropped(WebSocket socket, int code) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        boolean wasOpen = isOpen;
        connecting = false;
        isOpen = false;
        if (wasOpen) {
            mainHandler.post(listener::onDisconnected);
        }
        if (!closedByUser) {
            long delay = Math.min(MAX_RECONNECT_DELAY_MS, 1000L << Math.min(reconnectCount, 5));
            reconnectCount++;
            mainHandler.postDelayed(reconnect, delay);
        }
    }

    /** What the chat screen hears from the socket; every call comes on the main thread. */
    public interface WebSocketListener {
        void onConnected();

        void onDisconnected();

        void onMessageReceived(String text);
    }
}
