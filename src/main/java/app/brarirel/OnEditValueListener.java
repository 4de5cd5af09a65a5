/*
 * Callback receiving a tag and the new text value after an edit.
 */
package app.brarirel;

public interface OnEditValueListener {
    void onEditValueChanged(String tag, String value);
}
