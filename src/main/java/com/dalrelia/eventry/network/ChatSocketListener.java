/*
 * Bridges OkHttp web socket callbacks to a WebSocketManager. Open and message events update or
 * read the manager's state, then post to its mainHandler, where the static handler methods call
 * the manager's listener. Close, closing and failure events report straight to the manager's
 * dropped method, on the thread OkHttp calls them from. The manager is fixed at construction and
 * shared by every callback.
 */
package com.dalrelia.eventry.network;

import android.os.Handler;
import android.util.Log;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Forwards chat socket events to its {@link WebSocketManager}. */
public final class ChatSocketListener extends WebSocketListener {
    final WebSocketManager owner;

    private static final void onMessageLambda(WebSocketManager manager, String message) {
        manager.listener.onMessageReceived(message);
    }
    public ChatSocketListener(WebSocketManager manager) {
        super();
        this.owner = manager;
    }
    
    public static void openHandler(final WebSocketManager manager) {
        onOpenLambda(manager);
    }
    
    public static void messageHandler(final WebSocketManager manager, final String message) {
        onMessageLambda(manager, message);
    }

    private static final void onOpenLambda(WebSocketManager manager) {
        manager.listener.onConnected();
    }
    
    @Override
    public void onClosed(final WebSocket webSocket, final int code, final String reason) {
        // Each getClass() call works as a null check: a null argument throws NullPointerException
        // before the manager is touched.
        webSocket.getClass();
        reason.getClass();
        this.owner.dropped(webSocket, code);
    }
    
    @Override
    public void onClosing(final WebSocket webSocket, final int code, final String reason) {
        webSocket.getClass();
        reason.getClass();
        // Answers the peer's close frame with code 1000, the standard normal-closure code, before
        // reporting the drop.
        webSocket.close(1000, (String)null);
        this.owner.dropped(webSocket, code);
    }
    
    @Override
    public void onFailure(final WebSocket webSocket, final Throwable t, final Response response) {
        webSocket.getClass();
        t.getClass();
        Log.w("WebSocketManager", "Chat socket failed: " + t.getMessage());
        final WebSocketManager owner = this.owner;
        Response response2;
        if (response != null) {
            response2 = response;
        }
        else {
            response2 = null;
        }
        // With no HTTP response, as for a connection error, the manager receives code 0; otherwise
        // it receives the response's status code.
        owner.dropped(webSocket, (response2 != null) ? response2.code() : 0);
    }
    
    @Override
    public void onMessage(final WebSocket webSocket, final String s) {
        webSocket.getClass();
        s.getClass();
        final Handler mainHandler = this.owner.mainHandler;
        final WebSocketManager owner = this.owner;
        // Posting moves onMessageReceived onto the mainHandler's thread instead of OkHttp's socket
        // thread.
        mainHandler.post(() -> messageHandler(owner, s));
    }
    
    @Override
    public void onOpen(final WebSocket webSocket, final Response response) {
        webSocket.getClass();
        response.getClass();
        // The flags and reconnectCount are reset here, before the post, so the manager already
        // shows an open socket when the listener's onConnected runs.
        this.owner.connecting = false;
        this.owner.isOpen = true;
        this.owner.reconnectCount = 0;
        final Handler mainHandler = this.owner.mainHandler;
        final WebSocketManager owner = this.owner;
        mainHandler.post(() -> openHandler(owner));
    }
}
