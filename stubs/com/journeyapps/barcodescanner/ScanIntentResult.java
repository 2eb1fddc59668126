// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;

public final class ScanIntentResult {
    private final String contents;
    private final String formatName;
    private final byte[] rawBytes;
    private final Integer orientation;
    private final String errorCorrectionLevel;
    private final String barcodeImagePath;
    private final Intent originalIntent;

    ScanIntentResult(Intent intent) {
        this(null, null, null, null, null, null, intent);
    }

    ScanIntentResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
                     String errorCorrectionLevel, String barcodeImagePath, Intent originalIntent) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
        this.originalIntent = originalIntent;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public String getErrorCorrectionLevel() {
        return errorCorrectionLevel;
    }

    public String getBarcodeImagePath() {
        return barcodeImagePath;
    }

    public Intent getOriginalIntent() {
        return originalIntent;
    }

    public static ScanIntentResult parseActivityResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            int orientation = intent.getIntExtra(Intents.Scan.RESULT_ORIENTATION, Integer.MIN_VALUE);
            return new ScanIntentResult(
                    intent.getStringExtra(Intents.Scan.RESULT),
                    intent.getStringExtra(Intents.Scan.RESULT_FORMAT),
                    intent.getByteArrayExtra(Intents.Scan.RESULT_BYTES),
                    orientation == Integer.MIN_VALUE ? null : orientation,
                    intent.getStringExtra(Intents.Scan.RESULT_ERROR_CORRECTION_LEVEL),
                    intent.getStringExtra(Intents.Scan.RESULT_BARCODE_IMAGE_PATH),
                    intent);
        }
        return new ScanIntentResult(intent);
    }
}
