// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls.
// The Activity Result contract that starts the capture activity and reads its SCAN_RESULT.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class ScanContract extends ActivityResultContract<ScanOptions, ScanIntentResult> {
    public ScanContract() {
    }

    @Override
    public Intent createIntent(Context context, ScanOptions input) {
        return input.createScanIntent(context);
    }

    @Override
    public ScanIntentResult parseResult(int resultCode, Intent intent) {
        return ScanIntentResult.parseActivityResult(resultCode, intent);
    }
}
