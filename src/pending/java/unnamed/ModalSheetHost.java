/*
 * Draws its sheet by running the stored content with the scope, then dismissing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModalSheetHost extends BaseFragment implements SheetDrawer {
    public Function1 content;

    @Override
    public final void drawSheet(SheetDrawScope sheetScope) {
        this.content.invoke(sheetScope);
        sheetScope.dismiss();
    }
}
