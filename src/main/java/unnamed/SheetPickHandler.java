package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pick handler of BdPlacesKt's district and area sheets (DivisionSelector kind 0, AreaPicker kind 1): reports the
 * picked English name (null for the "all" row) to onPick and closes the sheet. (Another merged class was decompiled
 * under the name SelectionHandler, with other captures; these callers got their own class.)
 */
public final class SheetPickHandler implements Function1 {
    public final byte kind;
    public final Function1 onPick;
    public final MutableState sheetOpen;

    public SheetPickHandler(Function1 onPick, MutableState sheetOpen, byte kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke(Object picked) {
        this.onPick.invoke(picked);
        this.sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
