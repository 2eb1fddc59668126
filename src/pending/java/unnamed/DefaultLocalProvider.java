/*
 * Supplies a default value chosen by a one-byte kind, for use as a no-argument factory. Each
 * invoke builds a fresh result for its kind: null, Unit, a size, a platform check, snapshot
 * states, selfie segmenter clients, holders or a random UUID. Kinds 9 and 10 throw instead of
 * returning. Any kind above 28 falls through to a Material3 Shapes set.
 */
package unnamed;

import android.os.Build;


import androidx.compose.runtime.SnapshotStateKt;
import com.dalrelia.eventry.ui.camera.PersonMask;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;
public final class DefaultLocalProvider implements Function0 {
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The scope argument is ignored; only the kind is kept.
     */
    public DefaultLocalProvider(ProviderScope scope, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return null;
            case 1: return null;
            // A new SizeValue of 48 is built on each call, so callers never share one instance.
            case 2: return new SizeValue(48.0F);

            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6:
                int unusedIndex = JoinedEventsKt.stable;
                // Structural equality means writing a value equal to the current one by equals()
                // does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());


            // Compares Build.BRAND exactly and case-sensitively, and returns the result boxed as a
            // Boolean.
            case 7: return Build.BRAND.equals("google");
            case 8: return null;
            // These kinds have no usable default, so reading them without a provided value fails
            // at once with this message.
            case 9: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11: return Boolean.FALSE;
            case 12: return DefaultValue.INSTANCE;
            // Each call yields a different random UUID, so callers needing a stable id must keep
            // the first result.
            case 13: return UUID.randomUUID();
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: return Unit.INSTANCE;
            case 16: return Unit.INSTANCE;
            case 17: return Unit.INSTANCE;
            case 18: {
                PersonMask personMask = PersonMask.INSTANCE;
                SelfieSegmenterOptions.Builder builder = new SelfieSegmenterOptions.Builder();

                // Detector mode 2 is the single-image mode of ML Kit selfie segmentation, for
                // still pictures.
                builder.setDetectorMode(2);
                // The raw size mask keeps the model's own output resolution instead of scaling the
                // mask to the input image.
                builder.enableRawSizeMask();
                SelfieSegmenterOptions options = builder.build();
                return Segmentation.getClient(options);
            }
            case 19: {
                PersonMask personMask = PersonMask.INSTANCE;
                SelfieSegmenterOptions.Builder builder = new SelfieSegmenterOptions.Builder();
                // Detector mode 1 is the stream mode, which smooths results across successive
                // camera frames; kind 18 differs only here.
                builder.setDetectorMode(1);
                builder.enableRawSizeMask();
                SelfieSegmenterOptions options = builder.build();
                return Segmentation.getClient(options);
            }
            case 20: return new StateContainer();
            // Each call wraps its own new, empty insertion-ordered map, so the holders never share
            // entries.
            case 21: return new MapHolder(new LinkedHashMap());
            case 22: return null;
            case 23: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 25: {
                // The only state with a non-null start value begins as the string "relevance".
                return SnapshotStateKt.mutableStateOf("relevance", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 26: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 28: return Unit.INSTANCE;
        }
        // Reached for every kind not listed above, not only one value, so an unknown kind silently
        // gets these shapes.
        return new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), ShapeDefaults.INSTANCE.getSmall(), ShapeDefaults.INSTANCE.getMedium(), ShapeDefaults.INSTANCE.getLarge(), ShapeDefaults.INSTANCE.getExtraLarge());
    }
}
