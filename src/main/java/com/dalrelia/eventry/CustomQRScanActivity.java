package com.dalrelia.eventry;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;

import kotlin.jvm.functions.Function2;
import unnamed.ImageResultCallback;
import unnamed.VariantLabelContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts a barcode scanner view with a Compose overlay. As TorchListener, it receives torch changes
 * from the view into torchOn.
 */
public final class CustomQRScanActivity extends AppCompatActivity implements DecoratedBarcodeView.TorchListener {
    public static final int $stable = 8;
    private DecoratedBarcodeView barcodeScannerView;
    private CaptureManager capture;
    private final MutableState torchOn$delegate;
    private final ActivityResultLauncher pickPhoto;

    public CustomQRScanActivity() {
        // torchOn starts false, and the overlay reads it through isTorchOn.
        torchOn$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        pickPhoto = registerForActivityResult(contract, new ImageResultCallback(this, (byte) 9));
    }

    public final boolean isTorchOn() {
        return (Boolean) this.torchOn$delegate.getValue();
    }

    public static final void launchPhotoPicker(CustomQRScanActivity customQRScanActivity) {
        customQRScanActivity.pickPhoto.launch("image/*");
    }

    public final void setTorchOn(boolean z) {
        this.torchOn$delegate.setValue(z);
    }

    @Override
    public final void onTorchOn() {
        setTorchOn(true);
    }

    @Override
    public final void onTorchOff() {
        setTorchOn(false);
    }

    public static final void toggleTorch(CustomQRScanActivity customQRScanActivity) {
        // Flips the torch based on the last reported state. torchOn changes only through the
        // view's listener (this activity), so with no listener set it keeps its old value.
        boolean torchOn = customQRScanActivity.isTorchOn();
        DecoratedBarcodeView decoratedBarcodeView = customQRScanActivity.barcodeScannerView;
        if (torchOn) {
            if (decoratedBarcodeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                throw null;
            }
            decoratedBarcodeView.setTorchOff();
        } else {
            if (decoratedBarcodeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                throw null;
            }
            decoratedBarcodeView.setTorchOn();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unlike the other screens, edge-to-edge with scrim bars is enabled before super.onCreate.
        EdgeToEdge.enable(this, SystemBarStyle.dark(0), SystemBarStyle.dark(0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_qr_scan);
        View findViewById = findViewById(R.id.zxing_barcode_scanner);
        (this.barcodeScannerView = (DecoratedBarcodeView) findViewById).setTorchListener(this);
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
        if (decoratedBarcodeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
            throw null;
        }
        // Clears the scanner view's own status text; the Compose overlay is drawn over the same
        // screen.
        decoratedBarcodeView.setStatusText("");
        // Only the exact string "checkin" sets this flag; any other value or a missing extra gives
        // false.
        boolean areEqual = Intrinsics.areEqual(getIntent().getStringExtra("SCAN_MODE"), "checkin");
        // The overlay uses a context localized to the saved app language, not the activity's own
        // context.
        final Context createLocalizedContext = LocaleHelper.createLocalizedContext(this, LocaleHelper.getSavedLanguage(this));
        ComposeView composeView = (ComposeView) findViewById(R.id.scanner_ui_container);
        // VariantLabelContent kind 1 is this overlay: QrScanScreen with the check-in or scan texts, chips and torch.
        VariantLabelContent overlayContent = new VariantLabelContent(createLocalizedContext, areEqual, this, (byte) 1);
        composeView.setContent((Function2) new ComposableLambdaImpl(-162812312, true, overlayContent));
        DecoratedBarcodeView decoratedBarcodeView2 = this.barcodeScannerView;
        if (decoratedBarcodeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
            throw null;
        }
        (this.capture = new CaptureManager(this, decoratedBarcodeView2)).initializeFromIntent(getIntent(), savedInstanceState);
        CaptureManager captureManager = this.capture;
        if (captureManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
        // The manager wraps its camera callback together with the decorated view and sets it on the
        // inner barcode view for a single decode.
        captureManager.decode();
    }

    @Override
    public final void onDestroy() {
        // Teardown runs after the superclass call: it marks the manager destroyed, cancels its
        // inactivity timer and drops all pending handler messages.
        super.onDestroy();
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            // Camera pause and resume are forwarded to the manager after the superclass call.
            captureManager.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            captureManager.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            // Stores the manager's orientation lock so a recreated activity can pass it back
            // through initializeFromIntent.
            captureManager.onSaveInstanceState(outState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }
}
