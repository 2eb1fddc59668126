package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ui.map.PinPickerActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.osmdroid.util.GeoPoint;

/**
 * PinPickerActivity's content (kind 0): the app theme around the centre-pin map (VariantLabelContent kind 6:
 * MapKitKt.LocationPicker at the start point, [exact] as its close zoom); a picked spot ends the activity with
 * RESULT_OK and its LAT / LNG extras (ActionDispatcher4 kind 27).
 */
public final class PinPickerContent implements Function2 {
    public final byte kind;
    public final GeoPoint point;
    public final boolean exact;
    public final PinPickerActivity activity;

    public PinPickerContent(GeoPoint point, boolean exact, PinPickerActivity activity, byte kind) {
        this.kind = kind;
        this.point = point;
        this.exact = exact;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean activityChanged = composer.changedInstance(this.activity);
            Object onPick = composer.rememberedValue();
            if (activityChanged || onPick == Composer.Companion.getEmpty()) {
                onPick = new ActionDispatcher4(this.activity, (byte) 27);
                composer.updateRememberedValue(onPick);
            }
            Function2 picker = (Function2) ComposableLambdaKt.rememberComposableLambda(-1210834151, true,
                    new VariantLabelContent(this.point, this.exact, onPick, (byte) 6), composer, 54);
            ThemeKt.EventryTheme(false, picker, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
