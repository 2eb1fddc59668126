package com.dalrelia.eventry.network;

import android.os.Handler;
import android.util.Log;

import unnamed.ah5;
import unnamed.l45;
import unnamed.sb5;
import unnamed.w27;
import unnamed.y27;
import unnamed.z27;

/** Forwards chat socket events to its {@link WebSocketManager}. */
public final class WebSocketManager$connect$1$1 extends y27 {
    final WebSocketManager owner;

    private static final void onMessageLambda(WebSocketManager manager, String message) {
        manager.listener.onMessageReceived(message);
    }
    public WebSocketManager$connect$1$1(WebSocketManager manager) {
        super();
        this.owner = manager;
    }
    
    /**
     * Static entry points that forward to the private lambdas below.
     */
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
    public void onClosed(final w27 webSocket, final int code, final String reason) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before dropped runs.
        webSocket.getClass();
        reason.getClass();
        this.owner.dropped(webSocket, code);
    }
    
    @Override
    public void onClosing(final w27 webSocket, final int code, final String reason) {
        webSocket.getClass();
        reason.getClass();
        ((sb5)webSocket).b(1000, (String)null);
        this.owner.dropped(webSocket, code);
    }
    
    @Override
    public void onFailure(final w27 webSocket, final Throwable t, final ah5 response) {
        webSocket.getClass();
        t.getClass();
        Log.w("WebSocketManager", "Chat socket failed: " + t.getMessage());
        final WebSocketManager owner = this.owner;
        ah5 response2;
        if (response != null) {
            response2 = response;
        }
        else {
            response2 = null;
        }
        // Without a response, 0 is passed as the code.
        owner.dropped(webSocket, (response2 != null) ? response2.Y : 0);
    }
    
    @Override
    public void onMessage(final w27 webSocket, final String s) {
        webSocket.getClass();
        s.getClass();
        final Handler mainHandler = this.owner.mainHandler;
        // Delivery goes through mainHandler, so this callback returns without waiting for the UI
        // work.
        mainHandler.post(new l45(this.owner, s, (byte)19));
    }
    
    @Override
    public void onOpen(final w27 webSocket, final ah5 response) {
        webSocket.getClass();
        response.getClass();
        // State is set before posting, so work run on the main thread already sees isOpen true and
        // reconnectCount 0.
        this.owner.connecting = false;
        this.owner.isOpen = true;
        this.owner.reconnectCount = 0;
        final Handler mainHandler = this.owner.mainHandler;
        mainHandler.post(new z27(this.owner, (byte)3));
    }
}
