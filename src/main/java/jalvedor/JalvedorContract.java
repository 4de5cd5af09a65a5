/*
 * Declares the three roles of the menu screen. The view, a fragment, renders tabs, errors and the
 * empty state. The listener, the presenter, reacts to lifecycle and page selection. The view model
 * sits between them: it forwards rendering calls to the view, and lifecycle and page-selection
 * calls to the listener.
 */
package jalvedor;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;

import java.util.List;

public interface JalvedorContract {

    interface JalvedorMenuListener extends Stoppable {

        void onPageSelected(int position);

        void onStart();

        @Override
        void onStop();

    }

    interface JalvedorMenuView extends ViewModelHolder<JalvedorMenuViewModel> {

        /**
         * The second flag marks the bet builder as the last selection, which the fragment restores
         * on resume.
         */
        void updateSelection(boolean isBankerEnabled, boolean isPellaDexEnabled);

        void showError(Exception e);

        void updateBankerCount(boolean show, int count);

        /**
         * The fragment returns an empty string when no tab matches the pager position.
         */
        String getCurrentTitle();

        void showEmptyState();

        void updatePellaDexEvents(List<Event> events);

        void setTabsEnabled(boolean enabled);
    }

    interface JalvedorMenuViewModel extends ModelHolder<JalvedorMenuListener> {

        void showLoading();

        void updateSelection(boolean isBankerEnabled, boolean isPellaDexEnabled);

        void onPageSelected(int position);

        void hideLoading();

        void showError(Exception e);

        void updateBankerCount(boolean show, int count);

        void showEmptyState();

        void onStart();

        void onStop();

        void updatePellaDexEvents(List<Event> events);

        void setTabsEnabled(boolean enabled);
    }


}
