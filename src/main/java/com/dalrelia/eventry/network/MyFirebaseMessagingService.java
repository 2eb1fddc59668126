/*
 * Receives push messages and, for each one with a notification part or a non-empty data map, posts
 * a system notification that opens MainActivity with the data fields as extras. Title and body
 * come from the notification part when present, otherwise from the "title" and "body" data keys,
 * falling back to "Eventry" and an empty text. A chat message for the conversation
 * GlobalNotificationManager reports as open is dropped. Refreshed tokens are only saved in the
 * "EventryPrefs" preferences under "fcm_token".
 */
package com.dalrelia.eventry.network;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalrelia.eventry.MainActivity;
import com.dalrelia.eventry.R;

import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;
import androidx.core.app.NotificationCompat;

/**
 * Shows incoming push messages as system notifications and stores refreshed
 * FCM tokens.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The notification part is built lazily from the raw bundle.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Log.d(TAG, "Message Notification Body: " + notification.getBody());
            // The data map is still passed so the chat check and the intent extras work for
            // notification messages too.
            if (shouldShowNotification(remoteMessage.getData())) {
                sendNotification(
                        notification.getTitle() != null ? notification.getTitle() : "Eventry",
                        notification.getBody() != null ? notification.getBody() : "",
                        remoteMessage.getData());
            }
        } else if (!remoteMessage.getData().isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            if (shouldShowNotification(remoteMessage.getData())) {
                sendNotification(
                        remoteMessage.getData().get("title") != null ? remoteMessage.getData().get("title") : "Eventry",
                        remoteMessage.getData().get("body") != null ? remoteMessage.getData().get("body") : "",
                        remoteMessage.getData());
            }
        }
    }

    private boolean shouldShowNotification(Map<String, String> data) {
        String type = data.get("type");
        
        // Any type other than a chat message is always shown.
        if (Objects.equals(type, "chat_message")) {
            String convIdStr = data.get("conversation_id");
            // A missing or non-numeric id gives null, which never matches an open chat, so the
            // notification is shown.
            Integer convId = convIdStr != null ? StringsKt.toIntOrNull(convIdStr) : null;
            Integer currentOpenChat = GlobalNotificationManager.INSTANCE.getCurrentChatConversationId();
            
            // If the user is currently viewing this exact conversation, suppress the notification
            if (currentOpenChat != null && Objects.equals(convId, currentOpenChat)) {
                Log.d(TAG, "Suppressing chat notification as user is in the conversation " + convId);
                return false;
            }
        }
        return true;
    }

    private void sendNotification(String title, String messageBody, Map<String, String> data) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already running it is brought forward with activities above it
        // cleared, rather than starting a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Forward every data field as an intent extra.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        // The time-based request code gives each notification its own PendingIntent, so a newer
        // push does not replace the extras of an older one; one-shot lets it fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String channelId = "eventry_notification_channel";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_brand_logo_mono);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);
        // High priority.
        notificationBuilder.setPriority(1);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel with an existing id does not reset the user's settings for it, so
        // doing this on every message is harmless.
        NotificationChannel channel = new NotificationChannel(
                channelId, "Order & Chat Notifications", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Notifications for chat messages and order updates");
        notificationManager.createNotificationChannel(channel);

        // A time-based id keeps each push as its own notification instead of replacing the
        // previous one.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        // The token is only stored locally here, not sent anywhere.
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(final String token) {
        SharedPreferences sharedPref = getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("fcm_token", token);
        editor.apply();
    }
}
