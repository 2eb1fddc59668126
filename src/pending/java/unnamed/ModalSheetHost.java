package unnamed;

public final class ModalSheetHost extends BaseFragment implements SheetDrawer {
    public Callback content;

    @Override
    public final void drawSheet(SheetDrawScope sheetScope) {
        this.content.invoke(sheetScope);
        sheetScope.dismiss();
    }
}
