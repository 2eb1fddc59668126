package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's Java-callable form of androidx.compose.runtime.Updater.set(value, block). The library member is an inline
 * function of a value class (JVM name {@code set-impl}), which Java source cannot call; compiled Kotlin inlines it, and
 * R8 outlined that body into this static method. Same body as the library's: writes the value to the node only on
 * insert or when it differs from the remembered one.
 */
public final class Updaters {
    private Updaters() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
