// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;

import java.util.EnumMap;

public class BarcodeView extends ViewGroup {
    private enum DecodeMode { NONE, SINGLE, CONTINUOUS }

    private DecodeMode decodeMode = DecodeMode.NONE;
    private BarcodeCallback callback;
    private DecoderFactory decoderFactory = new DefaultDecoderFactory();
    private boolean torchOn;
    private boolean previewActive;

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDecoderFactory(DecoderFactory decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    public DecoderFactory getDecoderFactory() {
        return decoderFactory;
    }

    public void decodeSingle(BarcodeCallback callback) {
        this.decodeMode = DecodeMode.SINGLE;
        this.callback = callback;
    }

    public void decodeContinuous(BarcodeCallback callback) {
        this.decodeMode = DecodeMode.CONTINUOUS;
        this.callback = callback;
    }

    public void stopDecoding() {
        this.decodeMode = DecodeMode.NONE;
        this.callback = null;
    }

    public void setTorch(boolean on) {
        this.torchOn = on;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /** Opens the camera preview; the stand-in has no camera, so no frame arrives. */
    public void resume() {
        previewActive = true;
    }

    public void pause() {
        previewActive = false;
    }

    /** A preview frame: decoded with ZXing core; a hit goes to the callback (once in single mode). */
    protected void onPreviewFrame(LuminanceSource frame) {
        if (decodeMode == DecodeMode.NONE || callback == null) {
            return;
        }
        Result result = decoderFactory.createDecoder(new EnumMap<>(DecodeHintType.class)).decode(frame);
        if (result != null) {
            BarcodeCallback cb = callback;
            if (decodeMode == DecodeMode.SINGLE) {
                stopDecoding();
            }
            cb.barcodeResult(new BarcodeResult(result));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
