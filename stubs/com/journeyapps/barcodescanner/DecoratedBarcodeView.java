// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.Intents;

public class DecoratedBarcodeView extends FrameLayout {
    public interface TorchListener {
        void onTorchOn();

        void onTorchOff();
    }

    private final BarcodeView barcodeView;
    private final TextView statusView;
    private TorchListener torchListener;

    public DecoratedBarcodeView(Context context) {
        this(context, null);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeView(context);
        statusView = new TextView(context);
        addView(barcodeView);
        addView(statusView);
    }

    public void initializeFromIntent(Intent intent) {
        if (intent.getBooleanExtra(Intents.Scan.TORCH_ENABLED, false)) {
            setTorchOn();
        }
        String prompt = intent.getStringExtra(Intents.Scan.PROMPT_MESSAGE);
        if (prompt != null) {
            setStatusText(prompt);
        }
    }

    public void setStatusText(String text) {
        statusView.setText(text);
    }

    public TextView getStatusView() {
        return statusView;
    }

    public BarcodeView getBarcodeView() {
        return barcodeView;
    }

    public void pause() {
        barcodeView.pause();
    }

    public void pauseAndWait() {
        barcodeView.pause();
    }

    public void resume() {
        barcodeView.resume();
    }

    public void decodeSingle(BarcodeCallback callback) {
        barcodeView.decodeSingle(new WrappedCallback(callback));
    }

    public void decodeContinuous(BarcodeCallback callback) {
        barcodeView.decodeContinuous(new WrappedCallback(callback));
    }

    public void setTorchOn() {
        barcodeView.setTorch(true);
        if (torchListener != null) {
            torchListener.onTorchOn();
        }
    }

    public void setTorchOff() {
        barcodeView.setTorch(false);
        if (torchListener != null) {
            torchListener.onTorchOff();
        }
    }

    public void setTorchListener(TorchListener listener) {
        this.torchListener = listener;
    }

    private static final class WrappedCallback implements BarcodeCallback {
        private final BarcodeCallback delegate;

        WrappedCallback(BarcodeCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void barcodeResult(BarcodeResult result) {
            delegate.barcodeResult(result);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
            delegate.possibleResultPoints(resultPoints);
        }
    }
}
