package unnamed;

import com.dalrelia.eventry.CustomQRScanActivity;

/**
 * A no-argument action bound to one scan activity; kind picks which activity call runs.
 */
public final class ScanActions implements Action {

    public final byte kind;
    public final CustomQRScanActivity activity;

    public ScanActions(CustomQRScanActivity customQRScanActivity, byte b) {
        this.kind = b;
        this.activity = customQRScanActivity;
    }

    @Override
    public final Object run() {
        int stable = CustomQRScanActivity.$stable;
        byte kind = this.kind;
        CustomQRScanActivity customQRScanActivity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 0 finishes the activity, kind 1 toggles the torch, and any other kind opens the
        // photo picker.
        switch (kind) {
            case 0:
                customQRScanActivity.finish();
                return unit;
            case 1:
                CustomQRScanActivity.toggleTorch(customQRScanActivity);
                return unit;
            default:
                CustomQRScanActivity.launchPhotoPicker(customQRScanActivity);
                return unit;
        }
    }
}
