/*
 * Captures one set of camera-screen state and, when invoked as a zero-argument callback, passes
 * all of it to ProCameraActivityKt.shoot in a fixed argument order. The state holders are stored
 * as references, so shoot sees their values at call time. Only isRecording is a plain boolean,
 * fixed when this object is built, so later changes to recording are not reflected.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ui.camera.CameraSettings;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProCameraContent2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState flashState;

    public final MutableState zoomState;

    public final MutableIntState lensState;
    public final Context appContext;

    public final MutableIntState exposureState;
    public final MutableState focusState;
    public final MutableState sizeState;
    public final MutableIntState modeState;
    public final SnapshotStateList cameraItems;
    public final boolean isRecording;
    public final Function1 cameraContent;
    public final CameraSettings cameraSettings;

    public final MutableState previewState;
    public final Context cameraContext;
    public final MutableState dismissState;
    /**
     * kind selects a branch in invoke, but both branches make the identical shoot call, so every
     * value leads to the same behavior.
     */
    public final byte kind;

    /**
     * Parameters are stored by position: the first MutableState goes to zoomState, the three
     * MutableIntStates to lensState, exposureState and modeState in order, the next two
     * MutableStates to focusState and sizeState, and the last two to previewState and
     * dismissState, so callers must keep this order.
     */
    public ProCameraContent2(CoroutineScope scope, final MutableState flashState, MutableState mutableState, MutableIntState counterHolder, Context context, MutableIntState counterHolder2, MutableState mutableState2, MutableState mutableState3, MutableIntState counterHolder3, SnapshotStateList list, boolean z, Function1 function1, final CameraSettings cameraSettings, MutableState mutableState4, Context context2, MutableState mutableState5, byte b){
        this.kind=b;
        this.scope=scope;
        this.flashState=flashState;
        this.zoomState=mutableState;
        this.lensState=counterHolder;
        this.appContext=context;
        this.exposureState=counterHolder2;
        this.focusState=mutableState2;
        this.sizeState=mutableState3;
        this.modeState=counterHolder3;
        this.cameraItems=list;
        this.isRecording=z;
        this.cameraContent=function1;
        this.cameraSettings=cameraSettings;
        this.previewState=mutableState4;
        this.cameraContext=context2;
        this.dismissState=mutableState5;

    }
    @Override
    public final Object invoke() {
        byte kind=this.kind;
        Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0:{
                Context context = this.cameraContext;
                // Both contexts are passed, appContext fifth and cameraContext second to last;
                // shoot's result is discarded and Unit is returned.
                ProCameraActivityKt.shoot(this.scope, this.flashState, this.zoomState, this.lensState, this.appContext, this.exposureState, this.focusState, this.sizeState, this.modeState, this.cameraItems, this.isRecording, this.cameraContent, this.cameraSettings, this.previewState, context, this.dismissState);
                return instance;
            }
            default:
            Context context2 = this.cameraContext;
            ProCameraActivityKt.shoot(this.scope, this.flashState, this.zoomState, this.lensState, this.appContext, this.exposureState, this.focusState, this.sizeState, this.modeState, this.cameraItems, this.isRecording, this.cameraContent, this.cameraSettings, this.previewState, context2, this.dismissState);
            return instance;
        }
    }


}
