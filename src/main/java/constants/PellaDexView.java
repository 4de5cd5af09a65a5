/*
 * Defines the view calls a presenter makes to show progress, messages, empty state and the
 * selection list, to update or remove single ids, and to navigate or scroll.
 */
package constants;

import java.util.List;

public interface PellaDexView {

    void hideProgress();
    void showMessage(String message);
    boolean hasJalvedor();
    void setSelections(List<String> selections);
    void showEmpty();
    void refresh();

    void removeItem(String id);
    void updateSelection(String newId, String previousId);

    void clearSelection();

    void openEvent(String eventId);
    void showJalvedor();

    void onBack();

    void showPools();
    void scrollToTop();
}
