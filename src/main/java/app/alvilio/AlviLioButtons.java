/*
 * Collects quick-stake buttons in insertion order under a declared capacity; add returns this so
 * calls can be chained, and reads past the end yield a placeholder button instead of failing.
 */
package app.alvilio;

import java.util.ArrayList;
import java.util.List;

public class AlviLioButtons {

    public List<UIAlviLioButton> buttons;
    public final int capacity;

    public AlviLioButtons(int capacity) {
        this.capacity = capacity;
        this.buttons = new ArrayList<>();
    }

    public AlviLioButtons add(UIAlviLioButton button) {
        buttons.add(button);
        return this;
    }

    public UIAlviLioButton getButton(int position) {
        // Any position at or past size, e.g. 4 in a four-button list, returns a new empty button
        // rather than throwing.
        if (position >= size()) {
            return UIAlviLioButton.empty();
        }

        return buttons.get(position);
    }

    public void clear() {
        buttons.clear();
    }

    public boolean isFull() {
        return buttons.size() == capacity;
    }

    public int size() {
        return buttons.size();
    }
}
