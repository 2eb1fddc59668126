package com.dalrelia.eventry;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ActionDispatcher4;
import unnamed.EventActivityContent;
import unnamed.ImageResultCallback;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class CreateEventActivity extends ComponentActivity {
    public static final int $stable = 8;
    private Function1 onImageSelectedCallback;
    private final ActivityResultLauncher imagePickerLauncher;

    /**
     * The launcher is registered at construction, once per instance, so it exists before the
     * activity is started, as result registration requires.
     */
    public CreateEventActivity() {
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        imagePickerLauncher = registerForActivityResult(contract, new ImageResultCallback(this, (byte) 8));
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
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        ActivityResultLauncher launcher = createEventActivity.imagePickerLauncher;
        boolean changed = composer.changed(createEventActivity);
        Object nextSlot = composer.rememberedValue();
        // Caches the dispatcher in a composer slot. A new one is built only when the activity
        // instance changed or the slot is still empty, so recomposition keeps the same callback
        // object.
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new ActionDispatcher4(createEventActivity, (byte) 10);
            composer.updateRememberedValue(nextSlot);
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
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat insetsHelper = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        if (sdkInt >= 35) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else if (sdkInt >= 30) {
            controller = new WindowInsetsControllerCompat(window, decorView);
        } else {
            controller = new WindowInsetsControllerCompat(window, decorView);
        }
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        // The content gets this activity, which is how the screen reaches the launcher and sets
        // the image callback.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1764709307, true, new EventActivityContent(this, (byte) 0)));
    }
}
