/*
 * Handles the end of a photo capture screen. Depending on classId, invoke either reports the first
 * captured photo or goes back when there are none, or reports the first photo and then goes back.
 * The photo list, result callback and back callback are captured at construction and read each
 * time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ListSelectionAction implements Function0 {
    /**
     * Values 0 and 1 behave the same; 2, or any other value, takes the default branch.
     */
    public final byte classId;
    public final SnapshotStateList $capturedPhotos;
    public final Function1 $onCaptured;
    public final Function0 $onBack;

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Function0 onBack = this.$onBack;
        SnapshotStateList capturedPhotos = this.$capturedPhotos;
        Function1 onCaptured = this.$onCaptured;
        switch (classId) {
            case 0:
                {
                    int defaultIndex = ProCameraActivityKt.defaultIndex;
                    // With an empty list the screen goes back without a result; otherwise only the
                    // first photo is reported and back is not called.
                    if (!capturedPhotos.isEmpty()) {
                        onCaptured.invoke(CollectionsKt.first(capturedPhotos).value);
                    } else {
                        onBack.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    int defaultIndex = ProCameraActivityKt.defaultIndex;
                    if (!capturedPhotos.isEmpty()) {
                        onCaptured.invoke(CollectionsKt.first(capturedPhotos).value);
                    } else {
                        onBack.invoke();
                    }
                    return unit;
                }
            default:
                {
                    // There is no empty check here, and CollectionsKt.first throws
                    // NoSuchElementException on an empty list, so this branch needs at least one
                    // photo. Both callbacks then run, the result first.
                    onCaptured.invoke(CollectionsKt.first(capturedPhotos).value);
                    onBack.invoke();
                    return unit;
                }
        }
    }

    /**
     * Always selects the default branch, which reports and then goes back.
     */
    public ListSelectionAction(Function1 callback, SnapshotStateList snapshotStateList, Function0 action) {
        this.classId = 2;
        this.$onCaptured = callback;
        this.$capturedPhotos = snapshotStateList;
        this.$onBack = action;
    }

    /**
     * classId comes from the caller, so 0 or 1 selects the checked branch.
     */
    public ListSelectionAction(SnapshotStateList snapshotStateList, Function1 callback, Function0 action, byte b) {
        this.classId = b;
        this.$capturedPhotos = snapshotStateList;
        this.$onCaptured = callback;
        this.$onBack = action;
    }
}
