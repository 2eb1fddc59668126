package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import androidx.compose.runtime.SnapshotStateKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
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
            case 0:
                Placeholder placeholder = PlaceholderDefaults.placeholder;
                return Empty1.INSTANCE;
            case 1:
                // Kinds 1, 2 and 21 return the same kind of result from an empty string, built
                // anew on each call.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                LazyValue lazyValue = BackportedFixQuirk.a;
                return new DefaultQuirks();
            case 4:
                int basePageFlag = BasePageKt.basePageFlag;
                // Kind 4 always throws and never provides a value.
                throw new IllegalStateException("No localized context provided");
            case 5:
                return new ProvidedDefault();
            case 6:
                return ColorFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 7:
                return Boolean.TRUE;
            case 8:
                return null;
            case 9:
                // Kind 9 reports the call and then throws, so it never returns.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new ProviderException((byte) 7);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return SnapshotStateKt.mutableStateOf(StringJoiner.join(new String[]{"00", "00", "00", "00"}), SnapshotStateKt.structuralEqualityPolicy());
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
            case 23:
                Method method = null;
                try {
                    // A null parameter-type array means a method with no parameters. Any failure,
                    // including a missing method or a refused setAccessible, makes kind 23 return
                    // null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable unused) {
                    return method;
                }
            case 24:
                Method beginTransaction = null;
                try {
                    // Kind 24 looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the kind 23 method. It returns
                    // null if that method is null or if the lookup throws.
                    Method threadSession = (Method) ReflectionCache.METHOD.getValue();
                    if (threadSession != null) {
                        Class<?> sessionClass = threadSession.getReturnType();
                        Class<?> cls = Integer.TYPE;
                        if (sessionClass != null) {
                            beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return beginTransaction;
            case 25:
                LazyValue defaultSettings = PreviewFormatCatalog.defaultSettings;
                // The list starts with single 1080p and 720p PRIV streams, followed by the
                // combinations buildPreviewFormats yields for each resolution pair below.
                ArrayList arrayList = new ArrayList();
                SurfaceCombination priv1080p = new SurfaceCombination();
                priv1080p.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                arrayList.add(priv1080p);
                SurfaceCombination priv720p = new SurfaceCombination();
                priv720p.add(SurfaceSettings.of(Access.PRIV, Resolution.S720P_16_9, SizeFilters.DEFAULT));
                arrayList.add(priv720p);
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S1080P_16_9, Resolution.MAXIMUM_16_9));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S1080P_16_9, Resolution.UHD));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S1080P_16_9, Resolution.S1440P_16_9));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S1080P_16_9, Resolution.S1080P_16_9));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S720P_16_9, Resolution.MAXIMUM_16_9));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S720P_16_9, Resolution.UHD));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S720P_16_9, Resolution.S1080P_16_9));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.X_VGA, Resolution.MAXIMUM_4_3));
                arrayList.addAll(PreviewFormatCatalog.buildPreviewFormats(Resolution.S1080P_4_3, Resolution.MAXIMUM_4_3));
                return arrayList;
            case 26:
                ArrayList arrayList2 = new ArrayList();
                SurfaceCombination twoStreams = new SurfaceCombination();
                twoStreams.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                twoStreams.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                // The two-PRIV combination goes through withSurface along with the list. The
                // combination it returns then gets a 1080p and a 1440p stream before it is added.
                SurfaceCombination withQhd = CounterUtil.withSurface(arrayList2, twoStreams);
                withQhd.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                withQhd.add(SurfaceSettings.of(Access.PRIV, Resolution.S1440P_16_9, SizeFilters.DEFAULT));
                arrayList2.add(withQhd);
                SurfaceCombination withUhd = new SurfaceCombination();
                withUhd.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                withUhd.add(SurfaceSettings.of(Access.PRIV, Resolution.UHD, SizeFilters.DEFAULT));
                arrayList2.add(withUhd);
                SurfaceCombination withYuv = new SurfaceCombination();
                withYuv.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                withYuv.add(SurfaceSettings.of(Access.YUV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                withYuv.add(SurfaceSettings.of(Access.PRIV, Resolution.S1080P_16_9, SizeFilters.DEFAULT));
                arrayList2.add(withYuv);
                return arrayList2;
            case 27:
                int homeFlag = HomeScreenKt.ZERO;
                return Unit.INSTANCE;
            case 28:
                int hostingFlag = HostingScreensKt.stableFlag;
                return Unit.INSTANCE;
            default:
                return new TypeDescriptor();
        }
    }
}
