package com.dalrelia.eventry;

import android.content.Context;

import unnamed.Callback;
import unnamed.LaunchScope;
import unnamed.Launches;
import unnamed.ScanResult;
import unnamed.Unit;

/**
 * Handles the QR scanner result.
 */
public final class QrScanResultHandler implements Callback {
    public final Callback $onBackClick$1$1;
    public final LaunchScope $scope;
    public final Context $activityContext;

    public QrScanResultHandler(Callback onBackClick, LaunchScope scope, Context activityContext) {
        super();
        this.$onBackClick$1$1 = onBackClick;
        this.$scope = scope;
        this.$activityContext = activityContext;
    }

    @Override
    public final Object call(Object result) {
        String $fun$qrLauncher$lambda$1$11;
        $fun$qrLauncher$lambda$1$11 = ((ScanResult) result).contents;
        // Non-null contents, even an empty string, go to the coroutine. Only null takes the back
        // path.
        if (!($fun$qrLauncher$lambda$1$11 == null)) {
            Launches.launch(this.$scope, null, null, new BottomNavigationBarKt$BottomNavigationBar$qrLauncher$1$1$1(this.$activityContext, $fun$qrLauncher$lambda$1$11, null), 3);
        } else {
            // Scan cancelled or empty.
            this.$onBackClick$1$1.call(null);
        }
        return Unit.INSTANCE;
    }
}
