/*
 * Entry screen. On creation it routes a notification tap; on a fresh start it replays one pending
 * link saved under "deep_links". It asks once for the notification permission on API 33 and up,
 * then sets edge-to-edge bars and the Compose content. Intents delivered later to the running
 * activity go through onNewIntent to the same notification routing.
 */
package com.dalrelia.eventry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalrelia.eventry.ui.extras.NotificationRouter;
import com.dalrelia.eventry.ui.share.ShareLinks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.PermissionResultCallback;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.MapsKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * result API requires. The grant result goes to PermissionResultCallback.
     */
    private final ActivityResultLauncher requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback((byte) 23));

    /**
     * Routes only intents with a string "type" extra. Each extra is copied as its toString() text,
     * nulls staying null, into an insertion-ordered map. NotificationRouter.intentFor turns that
     * map into the screen to open, and a null result opens nothing.
     */
    public final void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            String string = extras.getString("type");
            if (string != null) {
                Set<String> keySet = extras.keySet();
                keySet.getClass();
                Iterable<String> keys = keySet;
                int capacity;
                // The initial capacity is sized from the key count, with a floor of 16.
                Map notificationData = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
                for (String key : keys) {
                    Object value = extras.get(key);
                    notificationData.put(key, value != null ? value.toString() : null);
                }
                NotificationRouter.INSTANCE.getClass();
                Intent routedIntent = NotificationRouter.intentFor(this, notificationData);
                if (routedIntent != null) {
                    startActivity(routedIntent);
                    // With "type" removed after the target starts, a second pass over this same
                    // Intent returns early and opens nothing.
                    intent.removeExtra("type");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        super.onCreate(savedInstanceState);
        handleNotificationIntent(getIntent());
        // A saved state means a recreation, so the pending link is replayed only on a fresh start.
        if (savedInstanceState == null) {
            ShareLinks.INSTANCE.getClass();
            SharedPreferences sp = getSharedPreferences("deep_links", 0);
            String uriString = sp.getString("pending", null);
            Uri uri = null;
            if (uriString != null) {
                // The entry is removed before parsing, so a link is used at most once even if
                // parsing throws.
                sp.edit().remove("pending").apply();
                Object tryParse = null;
                Object parsed;
                try {
                    parsed = Uri.parse(uriString);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // A parse failure leaves uri null, and no deep link is started.
                if (!(parsed instanceof Result.Failure)) {
                    tryParse = parsed;
                }
                uri = (Uri) tryParse;
            }
            if (uri != null) {
                ShareLinks.INSTANCE.getClass();
                Intent intent = ShareLinks.deepLinkIntent(this, uri);
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
        SharedPreferences prefs = getSharedPreferences("EventryPrefs", 0);
        // The flag is written before the request and only on API 33 and up, so the prompt is
        // launched at most once; below 33 nothing is written.
        if (!prefs.getBoolean("asked_notification_permission", false)) {
            if (Build.VERSION.SDK_INT >= 33) {
                prefs.edit().putBoolean("asked_notification_permission", true).apply();
                // 0 is PackageManager.PERMISSION_GRANTED, so the request runs only when the
                // permission is not yet held.
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        EdgeToEdge.enable(this);
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat insetsController = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerCompat(window, decorView) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerCompat(window, decorView) : new WindowInsetsControllerCompat(window, decorView);
        // false gives light status bar icons here, unlike the login screen; the navigation icons
        // stay dark.
        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(true);
        ComposableSingletonsMainActivityKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsMainActivityKt.getPreviewContent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws NullPointerException here, before the superclass sees it.
        intent.getClass();
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }

    static {
        $stable = 8;
    }
}
