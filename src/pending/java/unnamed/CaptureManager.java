/*
 * Runs the scanning screen's lifecycle around a DecoratedBarcodeView. The constructor attaches a
 * listener to the inner barcode view and builds an idle timer and a beep controller.
 * initializeFromIntent then applies the launching intent's extras: orientation lock, formats,
 * decode hints, camera id, torch, prompt, beep, permission-dialog settings, timeout and image
 * return. onResume starts the camera once permission is held, or else requests it under code 250,
 * whose answer comes back through onRequestPermissionsResult. stop and waitForCameraClosed shut
 * the view down, and the finished and destroyed flags keep showErrorDialog from opening a dialog
 * once shutdown has begun.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalrelia.eventry.CustomQRScanActivity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

public final class CaptureManager {
    public static final int REQUEST_NONE = 0;

    public final IdleTimer inactivityTimer;
    public final BeepController beepManager;
    public final DecoratedBarcodeView barcodeView;
    /**
     * Holds an ActivityInfo screen orientation, or -1 while none is chosen. Once it is set, it is
     * reused instead of being recomputed from the current rotation.
     */
    public int savedOrientation = -1;
    public boolean returnBarcodeImage = false;
    /**
     * Set after the first permission request, so onResume never asks again for this instance, even
     * after a denial.
     */
    public boolean permissionRequested;
    public boolean showMissingCameraPermissionDialog = true;
    public String missingCameraPermissionMessage = "";
    public final Handler handler;
    public final Activity activity;
    /**
     * While true, showErrorDialog shows nothing.
     */
    public boolean destroyed = false;
    /**
     * Set by stop when the camera is still open. It also suppresses error dialogs.
     */
    public boolean finished = false;
    public final ManagerCallback cameraCallback = new ManagerCallback(this, (byte) 4);

    /**
     * The listener is added to the barcode view's z0 list. The beep controller starts enabled, and
     * initializeFromIntent may switch it off. Stream 3 is AudioManager.STREAM_MUSIC, so the volume
     * keys control that stream while this activity is in front.
     */
    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        BarcodeViewListener listener = new BarcodeViewListener(this, (byte) 1);
        this.permissionRequested = false;
        this.activity = activity;
        this.barcodeView = barcodeView;
        barcodeView.getBarcodeView().z0.add(listener);
        this.handler = new Handler();
        // The idle timer is handed a ManagerRunnable of mode 0, and onResume later posts the
        // timer's timeout task.
        this.inactivityTimer = new IdleTimer(activity, new ManagerRunnable(this, (byte) 0));

        BeepController beepController;
        BeepController newController = new BeepController();
        newController.enabled = true;
        beepController = newController;
        activity.setVolumeControlStream(3);
        beepController.context = activity.getApplicationContext();
        this.beepManager = beepController;
    }

    /**
     * With no camera instance, or one already closed, there is nothing to wait for, so the
     * activity finishes at once; otherwise only finished is recorded. In both cases the barcode
     * view's b() runs and the idle timer is cancelled.
     */
    public final void stop() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        CameraHandle cameraInstance = decoratedBarcodeView.getBarcodeView().x;
        if (cameraInstance == null || cameraInstance.closed) {
            this.activity.finish();
        } else {
            this.finished = true;
        }
        decoratedBarcodeView.getBarcodeView().b();
        this.inactivityTimer.cancel();
    }

    /**
     * Does nothing if the activity is finishing or either flag is set. An empty message is
     * replaced by a default string resource, and the positive button and cancel are each handled
     * by a listener given this manager.
     */
    public final void showErrorDialog(String message) {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !this.destroyed && !this.finished) {
            if (message.isEmpty()) {
                message = activity.getString(2131827878);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(2131827876));
            builder.setMessage(message);
            builder.setPositiveButton(2131827877, new ErrorDialogClickListener(this));
            builder.setOnCancelListener(new ErrorDialogCancelListener(this));
            builder.show();
        }
    }

    public final void initializeFromIntent(Intent intent, Bundle bundle) {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display
        // awake while scanning.
        window.addFlags(128);

        // A lock saved before the activity was recreated is restored here, so the orientation is
        // not recomputed from the new rotation.
        if (bundle != null) {
            this.savedOrientation = bundle.getInt("SAVED_ORIENTATION_LOCK", -1);
        }

        if (intent != null) {
            // The extra defaults to true, so orientation is locked unless the caller passes false.
            if (intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true)) {

                // lock to the orientation the screen currently has
                int currentOrientation = this.savedOrientation;
                if (currentOrientation == -1) {
                    WindowManager windowManager = activity.getWindowManager();
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    Resources resources = activity.getResources();
                    int requestedOrientation = resources.getConfiguration().orientation;
                    // Configuration orientation 2 is landscape and 1 is portrait. The result is an
                    // ActivityInfo constant: 0 landscape, 8 reverse landscape, 1 portrait, 9
                    // reverse portrait. Example: portrait with rotation 2 is neither 0 nor 3, so 9
                    // is chosen; landscape with rotation 3 gives 8.
                    if (requestedOrientation == 2) {
                        currentOrientation = (rotation == 0 || rotation == 1) ? 0 : 8;
                    } else if (requestedOrientation == 1) {
                        currentOrientation = (rotation == 0 || rotation == 3) ? 1 : 9;
                    } else {
                        currentOrientation = 0;
                    }
                    this.savedOrientation = currentOrientation;
                }
                activity.setRequestedOrientation(currentOrientation);
            }

            String action = intent.getAction();
            // Formats, hints, camera, torch, prompt and decoder setup apply only to the SCAN
            // action. The extras handled after this block apply to any intent.
            if ("com.google.zxing.client.android.SCAN".equals(action)) {
                Iterable iterable;
                DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
                Pattern separator = ScanFormatTable.SEPARATOR;
                String stringExtra = intent.getStringExtra("SCAN_FORMATS");
                if (stringExtra != null) {
                    // SCAN_FORMATS holds format names split on the shared separator pattern.
                    List asList = Arrays.asList(ScanFormatTable.SEPARATOR.split(stringExtra));
                    iterable = asList;
                } else {
                    iterable = null;
                }

                String stringExtra2 = intent.getStringExtra("SCAN_MODE");
                Set enumSet;
                resolveFormats:
                {
                    // Each name must match a BarcodeFormat constant exactly, since valueOf is
                    // case-sensitive. On success the labelled break keeps the set and skips the
                    // mode lookup, and if SCAN_MODE is absent as well, enumSet ends up null.
                    if (iterable != null) {
                        enumSet = EnumSet.noneOf(BarcodeFormat.class);
                        try {
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object next = iterator.next();
                                enumSet.add(BarcodeFormat.valueOf((String) next));
                            }
                            break resolveFormats;
                        } catch (IllegalArgumentException ex) {
                            // an unknown format name falls back to the scan mode
                        }
                    }
                    if (stringExtra2 != null) {
                        enumSet = (Set) ScanFormatTable.FORMATS_BY_MODE.get(stringExtra2);
                    } else {
                        enumSet = null;
                    }
                }

                int hintMarker = IntentHintReader.marker;
                EnumMap enumMap = null;
                BaseBundle extras = intent.getExtras();
                // enumMap stays null when the intent has no extras, and that null is what the
                // decoder config receives.
                if (extras != null && !extras.isEmpty()) {
                    enumMap = new EnumMap<>(DecodeHintType.class);
                    for (DecodeHintType hintKey : DecodeHintType.values()) {
                        // The character set comes from the CHARACTER_SET extra and the formats
                        // from enumSet, both handed to the decoder config separately, so these
                        // hints are not read from extras.
                        if (hintKey != DecodeHintType.CHARACTER_SET && hintKey != DecodeHintType.NEED_RESULT_POINT_CALLBACK
                                && hintKey != DecodeHintType.POSSIBLE_FORMATS) {
                            String hintName = hintKey.name();
                            Class valueType = hintKey.getValueType();
                            if (extras.containsKey(hintName)) {
                                // Void-typed hints are flags, so the key's presence alone records
                                // TRUE; a TRY_HARDER extra, for example, enables that hint
                                // whatever its value. Any other hint is kept only when the extra
                                // is an instance of the hint's value type; otherwise a warning is
                                // logged and the hint is dropped.
                                if (valueType.equals(Void.class)) {
                                    enumMap.put(hintKey, Boolean.TRUE);
                                } else {
                                    Object hintValue = extras.get(hintName);
                                    if (valueType.isInstance(hintValue)) {
                                        enumMap.put(hintKey, hintValue);
                                    } else {
                                        Log.w("jk1", "Ignoring hint " + hintKey + " because it is not assignable from " + hintValue);
                                    }
                                }
                            }
                        }
                    }
                    Log.i("jk1", "Hints from the Intent: " + enumMap);
                }

                CameraConfig builder = new CameraConfig();
                if (intent.hasExtra("SCAN_CAMERA_ID")) {
                    int cameraId = intent.getIntExtra("SCAN_CAMERA_ID", -1);
                    // A missing extra reads as -1, and any negative id is ignored, leaving the
                    // camera config's default.
                    if (cameraId >= 0) {
                        builder.cameraId = cameraId;
                    }
                }

                if (intent.hasExtra("TORCH_ENABLED")
                        && intent.getBooleanExtra("TORCH_ENABLED", false)) {
                    // Besides switching the torch on, this tells the t0 callback so it can show
                    // the torch state.
                    decoratedBarcodeView.getBarcodeView().setTorch(true);
                    TorchCallback torchCallback = decoratedBarcodeView.t0;
                    if (torchCallback != null) {
                        ((CustomQRScanActivity) torchCallback).setTorchOn(true);
                    }
                }

                String stringExtra3 = intent.getStringExtra("PROMPT_MESSAGE");
                if (stringExtra3 != null) {
                    decoratedBarcodeView.setStatusText(stringExtra3);
                }

                // SCAN_TYPE defaults to 0 and CHARACTER_SET may be null; both go straight into the
                // decoder config.
                int intExtra = intent.getIntExtra("SCAN_TYPE", 0);
                String stringExtra4 = intent.getStringExtra("CHARACTER_SET");
                new MultiFormatReader().setHints(enumMap);
                // The camera config and a decoder config carrying the resolved formats, hints,
                // character set and scan type are installed on the inner barcode view.
                decoratedBarcodeView.getBarcodeView().setCameraSettings(builder);
                BarcodeView barcodeView2 = decoratedBarcodeView.getBarcodeView();
                DecoderConfig decoderConfig = new DecoderConfig((byte) 3, false);
                decoderConfig.formats = enumSet;
                decoderConfig.hints = enumMap;
                decoderConfig.characterSet = stringExtra4;
                decoderConfig.scanType = intExtra;
                barcodeView2.setDecoderFactory(decoderConfig);
            }

            // Beeping stays on unless BEEP_ENABLED is explicitly false.
            if (!intent.getBooleanExtra("BEEP_ENABLED", true)) {
                this.beepManager.enabled = false;
            }

            // Both settings change only when the flag extra is present. A missing message becomes
            // empty, which makes showErrorDialog fall back to its default text.
            if (intent.hasExtra("SHOW_MISSING_CAMERA_PERMISSION_DIALOG")) {
                boolean showDialog = intent.getBooleanExtra("SHOW_MISSING_CAMERA_PERMISSION_DIALOG", true);
                String message = intent.getStringExtra("MISSING_CAMERA_PERMISSION_DIALOG_MESSAGE");
                this.showMissingCameraPermissionDialog = showDialog;
                if (message == null) {
                    message = "";
                }
                this.missingCameraPermissionMessage = message;
            }

            // TIMEOUT is a delay in milliseconds, after which a ManagerRunnable of mode 1 runs on
            // this handler. A value of 0 runs it as soon as the handler's looper reaches it.
            if (intent.hasExtra("TIMEOUT")) {
                Handler handler = this.handler;
                ManagerRunnable timeoutTask = new ManagerRunnable(this, (byte) 1);
                long timeout = intent.getLongExtra("TIMEOUT", 0L);
                handler.postDelayed(timeoutTask, timeout);
            }

            // Only an explicit true turns image return on, and nothing here resets it to false.
            if (intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false)) {
                this.returnBarcodeImage = true;
            }
        }
    }

    /**
     * Unlike stop, this blocks the calling thread until the camera closes or the time limit
     * passes.
     */
    public final void waitForCameraClosed() {
        this.inactivityTimer.cancel();
        BarcodeView barcodeView = this.barcodeView.getBarcodeView();
        // The instance is captured before b() is called so the loop below polls that instance's
        // closed flag.
        CameraHandle cameraInstance = barcodeView.getCameraInstance();
        barcodeView.b();

        // wait at most two seconds for the camera to close
        long nanoTime = System.nanoTime();
        // The limit is in nanoseconds and the check runs every millisecond. A null instance ends
        // the wait at once, and an interrupt ends it early.
        while (cameraInstance != null && !cameraInstance.closed && System.nanoTime() - nanoTime <= 2000000000) {
            try {
                Thread.sleep(1L);
                continue;
            } catch (InterruptedException e) {
            }
            break;
        }
    }

    /**
     * Handles only request code 250, the code onResume uses. An empty result array, which a
     * cancelled request gives, counts as a denial, as does any first result other than 0
     * (PERMISSION_GRANTED).
     */
    public final void onRequestPermissionsResult(int[] grantResults, int requestCode) {
        if (requestCode == 250) {
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("MISSING_CAMERA_PERMISSION", true);
                // Result code 0 is RESULT_CANCELED, and the intent's extra tells the caller that
                // camera permission was missing.
                this.activity.setResult(0, intent);
                if (this.showMissingCameraPermissionDialog) {
                    showErrorDialog(this.missingCameraPermissionMessage);
                } else {
                    stop();
                }
            } else {
                // Once permission is granted, this makes the same c() call that onResume makes
                // when permission is already held.
                this.barcodeView.getBarcodeView().c();
            }
        }
    }

    public final void onResume() {
        Activity activity = this.activity;
        // A result of 0 is PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            this.barcodeView.getBarcodeView().c();
        } else if (!this.permissionRequested) {
            String[] permissions = {"android.permission.CAMERA"};
            ActivityCompat.requestPermissions(activity, permissions, 250);
            this.permissionRequested = true;
        }
        // The battery receiver is registered at most once, guarded by the timer's registered flag.
        IdleTimer idleTimer = this.inactivityTimer;
        if (!idleTimer.registered) {
            ((Activity) idleTimer.activity).registerReceiver((PowerReceiver) idleTimer.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            idleTimer.registered = true;
        }
        Handler handler = (Handler) idleTimer.handler;
        // Pending timeouts are cleared on every resume. Then, only while on battery, a fresh one
        // is posted for 300000 ms, which is five minutes.
        handler.removeCallbacksAndMessages(null);
        if (idleTimer.onBattery) {
            handler.postDelayed((ManagerRunnable) idleTimer.timeoutTask, 300000L);
        }
    }
}
