/*
 * Declares the three roles behind one bet history tab: a data source that fetches remote and
 * stored history, a view model that the tab calls, and a tab callback that receives the results.
 * Calls go from the tab to the view model and then to the data source. Results come back the
 * opposite way, as lists of BetList.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab;

import java.util.List;

import app.bet.BetList;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface TorneLinTabContract {

    /**
     * Every method is void. An implementation reports its outcome later, through the view model,
     * and not as a return value.
     */
    interface TorneLinTabDataSource extends Stoppable {
        void fetchTorneLin(String page,
                                String pageSize,
                                String since,
                                String till,
                                String status);

        void fetchPoolHistory(String page,
                              String pageSize,
                              String since,
                              String till,
                              String status);

        void loadLocalHistory();

        void loadSavedHistory();
    }

    /**
     * Paged remote results come back through onDataLoaded. Whole stored lists come back through
     * onHistorySelected.
     */
    interface TorneLinTabCallback extends ViewModelHolder<TorneLinTabViewModel> {
        void loadHistory(String startDate, String endDate);

        void onHistorySelected(BetList history);

        void onError(Exception cause);

        void onDataLoaded(List<BetList> items);
    }

    /**
     * Repeats the data source calls so that the tab never reaches the data source itself, and adds
     * setLoading for the busy flag.
     */
    interface TorneLinTabViewModel extends ModelHolder<TorneLinTabDataSource> {
        void fetchTorneLin(String page,
                                String pageSize,
                                String since,
                                String till,
                                String status);

        void fetchPoolHistory(String page,
                              String pageSize,
                              String since,
                              String till,
                              String status);

        void loadLocalHistory();

        void onHistorySelected(BetList history);

        void onError(Exception cause);

        void onDataLoaded(List<BetList> items);

        void setLoading(boolean loading);

        void loadSavedHistory();
    }
}
