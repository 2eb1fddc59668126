/*
 * Handles a barcode scanner's ScanIntentResult. When the scan yields contents, it launches a
 * coroutine on $scope with the activity context and that text. When the contents are null, it
 * calls the back callback with null instead.
 */
package com.dalrelia.eventry;

import android.content.Context;

import com.journeyapps.barcodescanner.ScanIntentResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QrScanResultHandler implements Function1 {
    public final Function1 $onBackClick$1$1;
    public final CoroutineScope $scope;
    public final Context $activityContext;

    public QrScanResultHandler(Function1 onBackClick, CoroutineScope scope, Context activityContext) {
        super();
        this.$onBackClick$1$1 = onBackClick;
        this.$scope = scope;
        this.$activityContext = activityContext;
    }

    @Override
    public final Object invoke(Object result) {
        String $fun$qrLauncher$lambda$1$11;
        // This value alone picks the branch: null goes to the back callback, anything else to the
        // coroutine.
        $fun$qrLauncher$lambda$1$11 = ((ScanIntentResult) result).getContents();
        if (!($fun$qrLauncher$lambda$1$11 == null)) {
            // Launched with no extra context and default start, so the coroutine runs under the
            // dispatcher that $scope carries.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BottomNavigationBarKt$BottomNavigationBar$qrLauncher$1$1$1(this.$activityContext, $fun$qrLauncher$lambda$1$11, null));
        } else {
            // Scan cancelled or empty.
            this.$onBackClick$1$1.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
