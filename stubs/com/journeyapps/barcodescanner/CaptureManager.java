// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
// Runs a scan screen as the library does: applies the launching intent's options (orientation lock, formats, prompt,
// torch, timeout), asks for the camera permission, and returns a decoded barcode as the activity's result intent.
package com.journeyapps.barcodescanner;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.client.android.Intents;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class CaptureManager {
    private static final String SAVED_ORIENTATION_LOCK = "SAVED_ORIENTATION_LOCK";
    private static final int cameraPermissionReqCode = 250;

    private final Activity activity;
    private final DecoratedBarcodeView barcodeView;
    private final Handler handler = new Handler();
    private int orientationLock = -1;
    private boolean returnBarcodeImage = false;
    private boolean showDialogIfMissingCameraPermission = true;
    private String missingCameraPermissionDialogMessage = "";
    private boolean destroyed = false;
    private boolean finishWhenClosed = false;
    private boolean askedPermission = false;

    private final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(final BarcodeResult result) {
            barcodeView.pause();
            handler.post(() -> returnResult(result));
        }
    };

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
    }

    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (savedInstanceState != null) {
            orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, -1);
        }
        if (intent == null) {
            return;
        }
        if (intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true)) {
            lockOrientation();
        }
        if (Intents.Scan.ACTION.equals(intent.getAction())) {
            barcodeView.initializeFromIntent(intent);
            barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(
                    parseDecodeFormats(intent), null, intent.getStringExtra("CHARACTER_SET"),
                    intent.getIntExtra("SCAN_TYPE", 0)));
        }
        if (intent.hasExtra("SHOW_MISSING_CAMERA_PERMISSION_DIALOG")) {
            showDialogIfMissingCameraPermission = intent.getBooleanExtra("SHOW_MISSING_CAMERA_PERMISSION_DIALOG", true);
            String message = intent.getStringExtra("MISSING_CAMERA_PERMISSION_DIALOG_MESSAGE");
            missingCameraPermissionDialogMessage = message != null ? message : "";
        }
        if (intent.hasExtra(Intents.Scan.TIMEOUT)) {
            handler.postDelayed(this::returnResultTimeout, intent.getLongExtra(Intents.Scan.TIMEOUT, 0L));
        }
        if (intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false)) {
            returnBarcodeImage = true;
        }
    }

    /** SCAN_FORMATS (comma separated BarcodeFormat names) wins; else SCAN_MODE picks a set; else every format. */
    private static Collection<BarcodeFormat> parseDecodeFormats(Intent intent) {
        String formats = intent.getStringExtra(Intents.Scan.FORMATS);
        if (formats != null) {
            try {
                Set<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
                for (String name : formats.split(",")) {
                    set.add(BarcodeFormat.valueOf(name.trim()));
                }
                return set;
            } catch (IllegalArgumentException e) {
                // an unknown name falls back to the scan mode
            }
        }
        String mode = intent.getStringExtra(Intents.Scan.MODE);
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case "QR_CODE_MODE":
                return EnumSet.of(BarcodeFormat.QR_CODE);
            case "DATA_MATRIX_MODE":
                return EnumSet.of(BarcodeFormat.DATA_MATRIX);
            case "AZTEC_MODE":
                return EnumSet.of(BarcodeFormat.AZTEC);
            case "PDF417_MODE":
                return EnumSet.of(BarcodeFormat.PDF_417);
            case "PRODUCT_MODE":
                return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                        BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
            case "ONE_D_MODE":
                return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                        BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                        BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
            default:
                return null;
        }
    }

    protected void lockOrientation() {
        if (orientationLock == -1) {
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            int orientation = activity.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientationLock = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) ? 0 : 8;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                orientationLock = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270) ? 1 : 9;
            } else {
                orientationLock = 0;
            }
        }
        activity.setRequestedOrientation(orientationLock);
    }

    public void setShowMissingCameraPermissionDialog(boolean visible) {
        setShowMissingCameraPermissionDialog(visible, "");
    }

    public void setShowMissingCameraPermissionDialog(boolean visible, String message) {
        showDialogIfMissingCameraPermission = visible;
        missingCameraPermissionDialogMessage = message != null ? message : "";
    }

    public void decode() {
        barcodeView.decodeSingle(callback);
    }

    public void onResume() {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else if (!askedPermission) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, cameraPermissionReqCode);
            askedPermission = true;
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != cameraPermissionReqCode) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            Intent intent = new Intent(Intents.Scan.ACTION);
            intent.putExtra(Intents.Scan.MISSING_CAMERA_PERMISSION, true);
            activity.setResult(Activity.RESULT_CANCELED, intent);
            if (showDialogIfMissingCameraPermission) {
                displayFrameworkBugMessageAndExit(missingCameraPermissionDialogMessage);
            } else {
                closeAndFinish();
            }
        }
    }

    public void onPause() {
        barcodeView.pause();
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_ORIENTATION_LOCK, orientationLock);
    }

    public static Intent resultIntent(BarcodeResult rawResult, String barcodeImagePath) {
        Intent intent = new Intent(Intents.Scan.ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intents.Scan.RESULT, rawResult.toString());
        intent.putExtra(Intents.Scan.RESULT_FORMAT, rawResult.getBarcodeFormat().toString());
        byte[] rawBytes = rawResult.getRawBytes();
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra(Intents.Scan.RESULT_BYTES, rawBytes);
        }
        Map<ResultMetadataType, ?> metadata = rawResult.getResultMetadata();
        if (metadata != null) {
            Object ext = metadata.get(ResultMetadataType.UPC_EAN_EXTENSION);
            if (ext != null) {
                intent.putExtra(Intents.Scan.RESULT_UPC_EAN_EXTENSION, ext.toString());
            }
            Object orientation = metadata.get(ResultMetadataType.ORIENTATION);
            if (orientation != null) {
                intent.putExtra(Intents.Scan.RESULT_ORIENTATION, ((Number) orientation).intValue());
            }
            Object ecLevel = metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (ecLevel != null) {
                intent.putExtra(Intents.Scan.RESULT_ERROR_CORRECTION_LEVEL, ecLevel.toString());
            }
        }
        if (barcodeImagePath != null) {
            intent.putExtra(Intents.Scan.RESULT_BARCODE_IMAGE_PATH, barcodeImagePath);
        }
        return intent;
    }

    protected void returnResult(BarcodeResult rawResult) {
        activity.setResult(Activity.RESULT_OK, resultIntent(rawResult, null));
        closeAndFinish();
    }

    protected void returnResultTimeout() {
        Intent intent = new Intent(Intents.Scan.ACTION);
        intent.putExtra(Intents.Scan.TIMEOUT, true);
        activity.setResult(Activity.RESULT_CANCELED, intent);
        closeAndFinish();
    }

    protected void closeAndFinish() {
        barcodeView.pause();
        finishWhenClosed = true;
        activity.finish();
    }

    protected void displayFrameworkBugMessageAndExit(String message) {
        if (activity.isFinishing() || destroyed || finishWhenClosed) {
            return;
        }
        if (message.isEmpty()) {
            message = "Sorry, the Android camera encountered a problem. You may need to restart the device.";
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
