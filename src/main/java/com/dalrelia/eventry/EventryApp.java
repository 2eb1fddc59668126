/*
 * Application subclass whose onCreate runs process-wide setup in a fixed order. It applies the
 * theme, publishes the instance, starts Connectivity, loads cached AppConfigStore values and
 * initialises AdsManager. It then enqueues PhotoUploadWorker when UploadStore holds a waiting
 * item, and last installs CrashHandler as the default uncaught exception handler. getInstance
 * returns the static instance, which stays null until onCreate reaches that assignment.
 */
package com.dalrelia.eventry;

import android.app.Application;

import com.dalrelia.eventry.ui.control.AdsManager;
import com.dalrelia.eventry.ui.control.AppConfigStore;
import com.dalrelia.eventry.ui.design.Connectivity;
import com.dalrelia.eventry.ui.design.ThemeMode;
import com.dalrelia.eventry.upload.PhotoUploadWorker;
import com.dalrelia.eventry.upload.UploadItem;
import com.dalrelia.eventry.upload.UploadStore;

import java.util.Collection;

import unnamed.CrashHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventryApp extends Application {
    private static final String KEY_CRASHED = "crashed_last_run";
    private static final String KEY_LAST_CRASH = "last_crash";
    private static final String PREFS = "EventryRuntime";
    private static EventryApp instance;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final EventryApp getInstance() {
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ThemeMode.INSTANCE.getClass();
        ThemeMode.applyTheme(this);
        instance = this;

        Connectivity connectivity = Connectivity.INSTANCE;
        connectivity.getClass();
        Connectivity.start(this);
        AppConfigStore appConfigStore = AppConfigStore.INSTANCE;
        appConfigStore.getClass();
        AppConfigStore.loadCached(this);
        AdsManager.INSTANCE.init(this);
        // Restart the upload worker if items are still waiting from an earlier run.
        try {
            UploadStore.INSTANCE.getClass();
            UploadStore.load(this);
            Iterable items = (Iterable) UploadStore.getItems().getValue();
            boolean anyWaiting = false;
            // Only an empty Collection skips the scan; any other Iterable is walked until the
            // first item whose state equals "waiting", and areEqual also accepts a null state
            // without throwing.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                for (Object element : items) {
                    UploadItem it = (UploadItem) element;
                    if (Intrinsics.areEqual(it.getState(), "waiting")) {
                        anyWaiting = true;
                        break;
                    }
                }
            }
            if (anyWaiting) {
                PhotoUploadWorker.Companion.getClass();
                PhotoUploadWorker.Companion.enqueue(this);
            }
        } catch (Throwable ignored) {
        }
        // The previous default handler is captured before it is replaced and handed to
        // CrashHandler.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previous));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaults) {
            this();
        }

        private Companion() {
        }
    }
}
