package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.VendorListActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * VendorListActivity's page content (kind 1): BasePage's content lambda (the page's String argument unused) showing
 * VendorListScreen(categoryId, district, categoryName). Its caller is VendorScreenLambda kind 3 (EventryTheme -> BasePage
 * -> this), the shape of the other activities' compiled content. Written from its caller.
 */
public final class VendorPageLambda implements Function3 {
    public final String name;
    public final String code;
    public final String label;
    public final byte kind;

    public VendorPageLambda(String name, String code, String label, byte kind) {
        this.name = name;
        this.code = code;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("VendorPageLambda kind " + this.kind);
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VendorListActivityKt.VendorListScreen(this.name, this.code, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
