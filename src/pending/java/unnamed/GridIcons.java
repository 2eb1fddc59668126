/*
 * Static helpers of three unrelated kinds: an int max-heap stored in a Heap, a lazily built and
 * cached vector icon, and a Bundle lookup that yields an ActivityResult on any SDK level. The heap
 * methods share one array layout: root at index 0, children of i at 2i+1 and 2i+2, and no child
 * greater than its parent. insertHeap sifts a new value up, and extractMax pops the root and sifts
 * the replacement down.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class GridIcons {
    public static ImageVector iconCache;
    public static ImageVector gridOffIcon;

    /**
     * Adds value to the heap unless it duplicates the root or the last element, then restores heap
     * order by sifting it up.
     */
    public static final void insertHeap(Heap heap, int value) {
        int size = heap.size;
        // Only those two slots are checked, so an equal value deeper in the heap is still added;
        // extractMax copes by draining every copy of the max.
        if (size == 0 || (heap.get(0) != value && heap.get(size - 1) != value)) {
            heap.add(value);
            // Moves smaller parents down one level instead of swapping, and writes value once at
            // the slot where it stops.
            int index = size;
            while (index > 0) {
                // Parent index, e.g. index 4 gives (5>>>1)-1 = 1, and indices 1 and 2 both give 0.
                int parent = ((index + 1) >>> 1) - 1;
                int parentValue = heap.get(parent);
                // Stopping on equal keeps a new value below an existing equal one.
                if (value <= parentValue) {
                    break;
                }
                heap.set(index, parentValue);
                index = parent;
            }
            heap.set(index, value);
        }
    }

    /**
     * Builds the icon on the first call and stores it in gridOffIcon; every later call returns
     * that same instance.
     */
    public static final ImageVector getGridOffIcon() {
        ImageVector imageVector = gridOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Vector named "Rounded.GridOff"; all absolute path coordinates below lie between 0 and
        // 24.
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.GridOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColorToken = VectorKt.getDefaultFillType();
        SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(8.0f, 4.0f);
        pathBuilder.verticalLineToRelative(0.89f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        PathOps.lineHorizontalVertical(pathBuilder, 10.0f, 4.0f, 4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-2.89f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.lineTo(14.0f, 10.0f);
        pathBuilder.verticalLineToRelative(0.89f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        PathOps.lineHorizontalVertical(pathBuilder, 16.0f, 10.0f, 4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-2.89f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.lineTo(20.0f, 16.0f);
        pathBuilder.verticalLineToRelative(0.89f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(5.11f, 2.0f);
        PathOps.lineToRelativeLineToClose(pathBuilder, 2.0f, 2.0f, 8.0f, 4.0f);
        pathBuilder.moveTo(16.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(16.0f, 4.0f);
        pathBuilder.close();
        // Diagonal stroke from (22.16, 21.88) to (2.12, 1.84), with both ends rounded by paired
        // relative curves.
        pathBuilder.moveTo(22.16f, 21.88f);
        pathBuilder.lineTo(2.12f, 1.84f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(2.0f, 4.55f);
        pathBuilder.lineTo(2.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(15.45f);
        pathBuilder.lineToRelative(1.3f, 1.3f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        PathSegments.closeMoveToLineTo(pathBuilder, 10.0f, 12.55f, 11.45f, 14.0f);
        CommonOps.lineToVerticalRelativeClose(pathBuilder, 10.0f, 14.0f, -1.45f);
        pathBuilder.moveTo(4.0f, 6.55f);
        pathBuilder.lineTo(5.45f, 8.0f);
        PathSegments.lineToLineToClose(pathBuilder, 4.0f, 8.0f, 4.0f, 6.55f);
        pathBuilder.moveTo(8.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 14.0f);
        PathSegments.lineToVerticalHorizontalRelative(pathBuilder, 4.0f, 14.0f, -4.0f, 3.45f);
        PathOps.lineToRelativeLineToClose(pathBuilder, 0.55f, 0.55f, 8.0f, 14.0f);
        PathOps.moveToHorizontalThenVertical(pathBuilder, 14.0f, 20.0f, -4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(3.45f);
        PathOps.lineToRelativeLineToClose(pathBuilder, 0.55f, 0.55f, 14.0f, 20.0f);
        pathBuilder.moveTo(16.0f, 20.0f);
        pathBuilder.verticalLineToRelative(-1.45f);
        PathSegments.lineToLineToClose(pathBuilder, 17.45f, 20.0f, 16.0f, 20.0f);
        // All subpaths go into a single path, added once with the black solid brush.
        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        gridOffIcon = build;
        return build;
    }

    /**
     * Looks up str in bundle and returns an ActivityResult or null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        // API 34 and above hand the lookup to PlatformCompat2; older levels use the untyped
        // getParcelable and check the class afterwards.
        if (Build.VERSION.SDK_INT >= 34) {
            return PlatformCompat2.getParcelableCompat(str, bundle);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (ActivityResult.class.isInstance(parcelable)) {
            return parcelable;
        }
        // A missing key and a Parcelable of another class both end here.
        return null;
    }

    /**
     * Returns the root and removes it together with every copy that reaches the root afterwards,
     * e.g. a root of 9 with a child 9 takes two rounds. The heap must be non-empty, since the root
     * is read before any size check.
     */
    public static final int extractMax(Heap heap) {
        int size = heap.size;
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // The popped value becomes the new root and the size shrinks before the sift-down.
            heap.set(0, heap.pop());
            heap.setSize(heap.size - 1);
            int count = heap.size;
            // Only indices below count/2 have a child, e.g. count 5 gives half 2, so only nodes 0
            // and 1 can move down.
            int half = count >>> 1;
            int index = 0;
            // Sift the moved element down until both children are not larger
            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // Without a right child, only the left child is compared.
                if (right < count) {
                    int rightValue = heap.get(right);
                    // On equal children the left one is taken via the check below.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }
}
