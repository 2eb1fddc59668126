/*
 * Runs one action of the QR scan activity, picked by the kind byte: 0 closes the activity, 1
 * toggles the torch, and any other value opens the photo picker.
 */
package unnamed;

import com.dalrelia.eventry.CustomQRScanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanActions implements Function0 {

    public final byte kind;
    public final CustomQRScanActivity activity;

    public ScanActions(CustomQRScanActivity customQRScanActivity, byte b) {
        this.kind = b;
        this.activity = customQRScanActivity;
    }

    @Override
    public final Object invoke() {
        int stable = CustomQRScanActivity.$stable;
        byte kind = this.kind;
        CustomQRScanActivity customQRScanActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                customQRScanActivity.finish();
                return unit;
            case 1:
                CustomQRScanActivity.toggleTorch(customQRScanActivity);
                return unit;
            // There is no error path here: kind 2, or even 7, opens the picker.
            default:
                CustomQRScanActivity.launchPhotoPicker(customQRScanActivity);
                return unit;
        }
    }
}
