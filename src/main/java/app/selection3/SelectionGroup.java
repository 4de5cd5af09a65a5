/*
 * Keeps a list of Selectable items so that selecting one deselects the others. Each added item
 * gets the group as its listener, and every change it reports is forwarded to the current
 * SelectionBehavior. The mode chooses that behavior: CheckSingleBehavior clears the other items on
 * a select. RadioBehavior does the same, also records the chosen item and re-selects it if it is
 * turned off. The behavior is built only in the constructor and in setMode, so a mode change takes
 * effect only through setMode.
 */
package app.selection3;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

public class SelectionGroup implements Selectable.SelectionListener {
    /**
     * findSelectedIndex returns this when no item reports being selected.
     */
    public static final int NO_SELECTION = -1;
    public List<Selectable> items = new ArrayList<>();
    public SelectionBehavior behavior;
    public SelectionMode mode = SelectionMode.CHECK_SINGLE_SELECTION;
    /**
     * Written by RadioBehavior and by setSelected. CheckSingleBehavior never updates it.
     */
    public Selectable selected = null;

    /**
     * Field initialisers run first, so mode is already CHECK_SINGLE_SELECTION and the group starts
     * with CheckSingleBehavior.
     */
    public SelectionGroup() {
        behavior = createBehavior();
    }

    @Override
    public void onSelectionChanged(Selectable item, boolean selected) {
        behavior.applySelection(item, selected);
    }

    /**
     * The group registers as the item's listener after adding it, so the item's later changes
     * reach onSelectionChanged.
     */
    public void addItem(Selectable item){
        items.add(item);
        item.addSelectionListener(this);
    }

    public final SelectionBehavior createBehavior(){
        return mode == SelectionMode.CHECK_SINGLE_SELECTION ? new CheckSingleBehavior() : new RadioBehavior();
    }

    public Selectable getItem(int position){
        return items.get(position);
    }

    /**
     * Scans from index 0 and returns the first selected position. For example, if items 0 and 2
     * are selected the result is 0; if none is selected it is NO_SELECTION.
     */
    public int findSelectedIndex(){
        return IntStream.range(0, items.size())
                        .filter(index -> SelectionGroup.this.isItemSelected(index))
                        .findFirst()
                        .orElse(NO_SELECTION);
    }

    private boolean isItemSelected(int index) {
        return getItem(index).isSelected();
    }

    /**
     * All items are detached, which also clears their selection, before any item is reattached.
     * Afterwards no item is selected and every item has the group as its listener again.
     */
    public void rebindItems() {
        Stream.of(items).forEach(SelectionGroup.this::detachItem);
        Stream.of(items).forEach(SelectionGroup.this::attachItem);
    }

    /**
     * The listener is removed before the item is deselected, so this setSelected(false) does not
     * run the behavior.
     */
    private void detachItem(Selectable item) {
        item.removeSelectionListener(SelectionGroup.this);
        item.setSelected(false);
    }

    private void attachItem(Selectable item) {
        item.addSelectionListener(SelectionGroup.this);
    }

    /**
     * Only updates the field; no item's state changes.
     */
    public void setSelected(Selectable selected) {
        this.selected = selected;
    }

    /**
     * The behavior is rebuilt here because createBehavior reads mode.
     */
    public void setMode(SelectionMode mode) {
        this.mode = mode;
        this.behavior = createBehavior();
    }

    public interface SelectionBehavior {
        void applySelection(Selectable item, boolean selected);
    }

    public class RadioBehavior implements SelectionBehavior {
        @Override
        public void applySelection(Selectable item, boolean selected) {
            // Deselecting the others calls their setSelected(false). Any call that comes back here
            // has selected false for an item other than the recorded one, so it is ignored.
            if(selected){
                SelectionGroup.this.selected = item;
                List<Selectable> items = SelectionGroup.this.items;
                for (int i = 0; i < items.size(); i++) {
                    Selectable current = items.get(i);
                    if(!current.equals(item)){
                        current.setSelected(false);
                    }
                }
            } else if(item.equals(SelectionGroup.this.selected)){
                item.setSelected(true);
            }
        }
    }

    public class CheckSingleBehavior implements SelectionBehavior {
        @Override
        public void applySelection(Selectable item, boolean selected) {
            // A deselect is ignored here, so unlike RadioBehavior every item may end up
            // unselected.
            if(selected){
                List<Selectable> items = SelectionGroup.this.items;
                for (int i = 0; i < items.size(); i++) {
                    Selectable current = items.get(i);
                    // The test uses equals, so any item equal to the changed one is left selected
                    // as well.
                    if(!current.equals(item)){
                        current.setSelected(false);
                    }
                }
            }
        }
    }

    public enum SelectionMode {
        CHECK_SINGLE_SELECTION, RADIO
    }
}
