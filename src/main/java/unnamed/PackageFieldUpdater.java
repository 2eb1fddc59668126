package unnamed;

import com.dalrelia.eventry.ui.booking.PackageEdit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Field setters of the package editor (ComposeScreenRenderer's package card): the typed text replaces one field of the
 * edited package and onChange gets the copy. Kinds 0 name, 1 price, 2 delivery days, 3 description, 4 includes.
 */
public final class PackageFieldUpdater implements Function1 {
    public final byte kind;
    public final Function1 onChange;
    public final PackageEdit edit;

    public PackageFieldUpdater(Function1 onChange, PackageEdit edit, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.edit = edit;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        PackageEdit edit = this.edit;
        PackageEdit changed;
        switch (this.kind) {
            case 0:
                changed = PackageEdit.copy$default(edit, value, null, null, null, null, 60);
                break;
            case 1:
                changed = PackageEdit.copy$default(edit, null, value, null, null, null, 58);
                break;
            case 2:
                changed = PackageEdit.copy$default(edit, null, null, null, null, value, 30);
                break;
            case 3:
                changed = PackageEdit.copy$default(edit, null, null, value, null, null, 54);
                break;
            default:
                changed = PackageEdit.copy$default(edit, null, null, null, value, null, 46);
                break;
        }
        this.onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
