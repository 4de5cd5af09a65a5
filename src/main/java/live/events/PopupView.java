/*
 * Callers close the popup with dismiss, or show and reload it with refresh.
 */
package live.events;

public interface PopupView {

    void dismiss();

    void refresh();
}
