package unnamed;



import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Action class whose result is chosen by kind. Any kind outside 0 to 28 returns a new
 * TypeDescriptor.
 */
public final class DefaultValueProvider implements Function0 {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kinds 1, 2 and 21 return the same kind of result from an empty string, built
                // anew on each call.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Kind 3 was CameraX's quirk-list default (BackportedFixQuirk / DefaultQuirks) that R8 merged into this
            // class; the library carries it, nothing in the app builds this kind.
            case 4:
                // Kind 4 always throws and never provides a value.
                throw new IllegalStateException("No localized context provided");
            case 7:
                return Boolean.TRUE;
            case 8:
                return null;
            case 9:
                // Kind 9 reports the call and then throws, so it never returns.
                throw new IllegalStateException("Unexpected call to default provider");
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return SnapshotStateKt.mutableStateOf("past", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Kinds 23 and 24 were androidx.sqlite's framework-database reflection lazies (getThreadSession and
            // beginTransaction), 25 and 26 CameraX's guaranteed surface-combination tables (camera2
            // SupportedSurfaceCombination), all merged here by R8; their libraries carry them, nothing in the
            // app builds these kinds.
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultValueProvider: kind " + this.kind + " is not built by the app");
        }
    }
}
