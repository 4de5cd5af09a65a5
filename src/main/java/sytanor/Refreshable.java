/*
 * Contract for something that can be refreshed and reports selection.
 */
package sytanor;

public interface Refreshable {

    void refresh();

    boolean isSelected();

}
