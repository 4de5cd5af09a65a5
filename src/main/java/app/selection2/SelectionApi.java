/*
 * Contract for a selectable index held as text. Setters return the object for chaining, and
 * listeners are told the new index as an int.
 */
package app.selection2;

public interface SelectionApi {

    void addListener(SelectionListener listener);

    SelectionApi setValue(String value);

    String getValue();

    SelectionApi setIntValue(int index);

    int getIntValue();

    void removeListener(SelectionListener listener);

    interface SelectionListener {
        void onValueChanged(int value);
    }

}
