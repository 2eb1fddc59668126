/*
 * Answers which high-speed video fps ranges a camera supports for given stream sizes. Four lazies
 * are set up at construction, and the one holding camera characteristics supplies the
 * StreamConfigurationMap. getHighSpeedFpsRanges queries that map for one size and turns a missing
 * map or any thrown error into an empty list. fpsRangesForSizes uses it for one or two streams of
 * the same size, and intersectAll intersects several range lists.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class HighSpeedFpsRanges {
    public static final Range FIXED_120_FPS_RANGE;
    public final CameraCharacteristicsWrapper cameraInfo;
    public final Lazy characteristicsLazy;
    public final Lazy fpsRangesLazy;
    public final Lazy highSpeedRangesLazy;
    public final Lazy sizeRangesLazy;

    static {
        Integer fps = 120;
        // Both bounds are 120, so the range is one fixed rate.
        FIXED_120_FPS_RANGE = new Range<>(fps, fps);
    }

    public HighSpeedFpsRanges(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        this.cameraInfo = cameraCharacteristicsWrapper;
        // Each lazy wraps a LoaderLambda bound to this instance. Kotlin's default synchronized
        // lazy runs each one at most once, on its first getValue.
        LoaderLambda getFpsRangesForBestSize = new LoaderLambda(this, (byte) 0);
        this.sizeRangesLazy = LazyKt.lazy(getFpsRangesForBestSize);
        LoaderLambda getFpsRangesForSizes = new LoaderLambda(this, (byte) 1);
        this.highSpeedRangesLazy = LazyKt.lazy(getFpsRangesForSizes);
        LoaderLambda getCharacteristics = new LoaderLambda(this, (byte) 2);
        this.characteristicsLazy = LazyKt.lazy(getCharacteristics);
        LoaderLambda getHighSpeedFpsRanges = new LoaderLambda(this, (byte) 3);
        this.fpsRangesLazy = LazyKt.lazy(getHighSpeedFpsRanges);
    }

    /**
     * Keeps the first list's order and drops any element missing from a later list. For example,
     * [a, b, c], [b, c] and [c, d] give [c]. An empty input gives an empty list.
     */
    public static List intersectAll(List list) {
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList intersection = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.first(list));
        Iterator it = CollectionsKt.drop(list, 1).iterator();
        while (it.hasNext()) {
            intersection.retainAll((List) it.next());
        }
        return intersection;
    }

    public final Range[] fpsRangesForSizes(List list) {
        // The stream count must be 1 or 2, and all sizes must be equal, since the set removes
        // duplicates. Two equal sizes pass, while two different sizes or three entries return
        // null.
        if (1 <= list.size() && list.size() < 3 && CollectionsKt.toList(CollectionsKt.toMutableSet(list)).size() == 1) {
            List highSpeedFpsRanges = getHighSpeedFpsRanges((Size) list.get(0));
            if (highSpeedFpsRanges.isEmpty()) {
                highSpeedFpsRanges = null;
            }
            if (highSpeedFpsRanges != null) {
                if (list.size() == 2) {
                    // Two streams: only fixed-rate ranges (lower == upper) qualify
                    ArrayList arrayList = new ArrayList();
                    Iterator it = highSpeedFpsRanges.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Range range = (Range) next;
                        // areEqual compares the boxed bounds with equals, so [240, 240] is kept
                        // and [120, 240] is dropped.
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                            arrayList.add(next);
                        }
                    }
                    highSpeedFpsRanges = arrayList;
                }
                return (Range[]) highSpeedFpsRanges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object result;
        try {
            // Any Throwable thrown here, whether from the lazy load or from the map rejecting an
            // unsupported size, becomes a Result failure rather than propagating.
            CameraCharacteristicsHolder cameraCharacteristicsHolder = (CameraCharacteristicsHolder) this.characteristicsLazy.getValue();
            cameraCharacteristicsHolder.getClass();
            size.getClass();
            StreamConfigHolder configHolder = cameraCharacteristicsHolder.g;
            configHolder.getClass();
            StreamConfigurationMap configMap = (StreamConfigurationMap) configHolder.y;
            if (configMap != null) {
                result = configMap.getHighSpeedVideoFpsRangesFor(size);
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A failure or a null map both leave rangeArr null, so the caller gets an empty list in
        // either case.
        Range[] rangeArr = (Range[]) (result instanceof Result.Failure ? null : result);
        return rangeArr != null ? CollectionsKt.toList(ArraysKt.asList(rangeArr)) : CollectionsKt.emptyList();
    }
}
