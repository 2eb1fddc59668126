/*
 * Builds a configuration for each use-case option, taking sizes or formats from three wrappers
 * created around one vw6 listener. a switches on the option's ordinal: 0 and 1 fill a y23 builder
 * with the matching supported list and the du6.i0 flag, copy the built config into a k94, then set
 * du6.h0 and wrap it with sk4.c. Ordinal 2 succeeds only when a usable format-35 entry exists;
 * ordinal 3 and unknown ordinals return null.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExtensionConfigProvider implements gu6 {
    public final zo7 previewSupport;
    public final q29 captureSupport;
    public final ue5 analysisSupport;

    public ExtensionConfigProvider(vw6 extenderStateListener) {
        // Each wrapper gets the same listener with a different kind byte, and a later casts each
        // wrapper's y field to vw6 to query it.
        this.previewSupport = new zo7(extenderStateListener, (byte) 13);
        this.captureSupport = new q29(extenderStateListener, (byte) 16);
        this.analysisSupport = new ue5(extenderStateListener, (byte) 12);
    }

    @Override
    public final b61 a(fu6 optionId, int captureMode) {
        int ordinal = optionId.ordinal();
        k94 mergedOptions;
        if (ordinal == 0) {
            y23 configBuilder = new y23((byte) 1);
            List bufferFormats = ((vw6) this.previewSupport.y).a();
            iv displaySurfaceResult = d43.L;
            k94 options = configBuilder.y;
            options.o(displaySurfaceResult, bufferFormats);
            options.o(du6.i0, Boolean.TRUE);
            na5 config = configBuilder.c();
            mergedOptions = k94.l(config);
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinals above 3 return null without passing any message to ox1.o.
                        return null;
                    }
                    ox1.o("Should not go here. VideoCapture is supported by recording the preview stream when Extension is enabled.");
                    return null;
                }
                y23 configBuilder2 = new y23((byte) 0);
                Size[] yuvSizes = ((vw6) this.analysisSupport.y).f();
                // When there are no YUV sizes, no pair is added, so the list stored under d43.L is
                // empty.
                ArrayList formatSizes = new ArrayList();
                // 35 is ImageFormat.YUV_420_888
                if (yuvSizes.length > 0) {
                    formatSizes.add(new Pair(35, yuvSizes));
                }
                configBuilder2.y.o(d43.L, formatSizes);
                na5 config2 = configBuilder2.b();
                List<Pair<Integer, Size[]>> supportedFormats = (List) config2.a(d43.L, null);
                if (supportedFormats != null) {
                    Iterator<Pair<Integer, Size[]>> iterator = supportedFormats.iterator();
                    while (iterator.hasNext()) {
                        Pair<Integer, Size[]> pair = iterator.next();
                        Integer format = pair.first;
                        Size[] sizes = pair.second;
                        // The entry must be format 35 with a non-null, non-empty size array; the
                        // first such pair ends the search and returns a copy of the config with
                        // du6.h0 set.
                        if (format.intValue() == 35 && sizes != null && sizes.length > 0) {
                            k94 options2 = k94.l(config2);
                            options2.o(du6.h0, Boolean.TRUE);
                            return sk4.c(options2);
                        }
                    }
                }
                // Reached when the stored list is null or holds no usable format-35 entry.
                ox1.o("ImageAnalysis is not supported when Extension is enabled on this device. Check ExtensionsManager.isImageAnalysisSupported before binding the ImageAnalysis use case.");
                return null;
            }
            y23 configBuilder3 = new y23((byte) 2);
            List supportedSizes = ((vw6) this.captureSupport.y).b();
            iv displaySurfaceResult2 = d43.L;
            k94 options3 = configBuilder3.y;
            options3.o(displaySurfaceResult2, supportedSizes);
            options3.o(du6.i0, Boolean.TRUE);
            na5 config3 = configBuilder3.d();
            mergedOptions = k94.l(config3);
        }
        // This tail is shared by ordinals 0 and 1 only; ordinal 2 sets the same flag on its own
        // copy before returning.
        mergedOptions.o(du6.h0, Boolean.TRUE);
        return sk4.c(mergedOptions);
    }
}
