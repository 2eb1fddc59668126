/*
 * Lets a caller read and change whether a given SelectionItem is selected.
 */
package unnamed;

public interface ItemSelectionListener {
    boolean isSelected(SelectionItem selectionItem);

    void setSelected(SelectionItem selectionItem, boolean selected);
}
