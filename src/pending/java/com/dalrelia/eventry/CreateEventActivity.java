package com.dalrelia.eventry;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ActionDispatcher;
import unnamed.ActivityComposeKt;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeControllerApi35;
import unnamed.EdgeToEdgeKt;
import unnamed.EventActivityContent;
import unnamed.GetContentContract;
import unnamed.HostActivity;
import unnamed.ImageResultCallback;
import unnamed.Launcher;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.WindowInsetsHelper;
import kotlin.jvm.functions.Function1;

public final class CreateEventActivity extends HostActivity {
    public static final int $stable = 8;
    private Function1 onImageSelectedCallback;
    private final Launcher imagePickerLauncher;

    /**
     * The launcher is registered at construction, once per instance, so it exists before the
     * activity is started, as result registration requires.
     */
    public CreateEventActivity() {
        GetContentContract contract = new GetContentContract((byte) 0);
        imagePickerLauncher = registerLauncher(new ImageResultCallback(this, (byte) 8), contract);
    }

    /**
     * A null uri is dropped. A result that arrives before any callback has been set is also
     * dropped.
     */
    public static final void handleImageResult(CreateEventActivity createEventActivity, Uri uri) {
        if (uri != null) {
            Function1 callback = createEventActivity.onImageSelectedCallback;
            if (callback != null) {
                callback.invoke(uri);
            }
        }
    }

    public static final void renderContent(CreateEventActivity createEventActivity, Composer composer, int i) {
        // Runs the body unless the composer reports it may skip; when it skips, the whole group is
        // skipped.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipCurrentGroup();
            return;
        }
        Launcher launcher = createEventActivity.imagePickerLauncher;
        boolean changed = composer.changed(createEventActivity);
        Object nextSlot = composer.nextSlot();
        // Caches the dispatcher in a composer slot. A new one is built only when the activity
        // instance changed or the slot is still empty, so recomposition keeps the same callback
        // object.
        if (changed || nextSlot == ComposerConstants.Empty) {
            nextSlot = new ActionDispatcher(createEventActivity, (byte) 10);
            composer.updateValue(nextSlot);
        }
        CreateEventActivityKt.CreateEventScreen(launcher, (Function1) nextSlot, composer, 0);
    }

    /**
     * Replaces any earlier callback; only the latest one receives picked images.
     */
    public static final void setOnImageSelectedCallback(CreateEventActivity createEventActivity, Function1 callback) {
        createEventActivity.onImageSelectedCallback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarColors transparent;
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 1, transparent = SystemBarColors.TRANSPARENT), new SystemBarStyle(0, 0, 1, transparent));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller;
        if (sdkInt >= 35) {
            controller = new EdgeToEdgeControllerApi35(window, insetsHelper, (byte) 1);
        } else if (sdkInt >= 30) {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 1);
        } else {
            controller = new EdgeToEdgeController(window, insetsHelper, (byte) 0);
        }
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        // The content gets this activity, which is how the screen reaches the launcher and sets
        // the image callback.
        ActivityComposeKt.setComposeContent(this, new ComposableLambda(-1764709307, true, new EventActivityContent(this, (byte) 0)));
    }
}
