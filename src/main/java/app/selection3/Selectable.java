/*
 * Contract for an item whose selected state can be set, read and toggled. It also accepts
 * listeners for selection changes, which SelectionGroup uses to coordinate its items.
 */
package app.selection3;

public interface Selectable {
    interface SelectionListener {
        public void onSelectionChanged(Selectable selectable, boolean selected);
    }

    void addSelectionListener(SelectionListener listener);

    void removeSelectionListener(SelectionListener listener);

    void setSelected(boolean selected);

    boolean isSelected();

    void toggle();
}
