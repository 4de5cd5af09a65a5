/*
 * Fetches the sports results list from a results source and reports it to the view model, either
 * whole or filtered by name. Both load paths issue a fresh api.load keyed by TAG and map the
 * responses with ResultMapper; errors go to viewModel.onError. onStop disposes registrations
 * matching that same TAG key.
 */
package com.dalvodex.velderio.ui.activities.main.result.sports;

import app.services.DelegatingServiceProvider;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.ui.activities.main.result.utils.ResultMapper;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import net.melsatia.ResponseCallback;
import results.ResultsSource;
import sportresults.SportsResultItem;
import util.text.Strings;

import java.util.List;

public class ResultSportsModel implements ResultSportsContract.ModelContract {

    public static final String TAG = "ResultSportsModel";
    public ResultSportsContract.ViewModelContract viewModel;
    public ResultsSource api;

    public ResultSportsModel(ResultSportsContract.ViewModelContract viewModel) {
        this.viewModel = viewModel;
        // The source is taken once, at construction, from the shared provider singleton.
        api = DelegatingServiceProvider.getInstance().getQuaternaryService();
    }

    @Override
    public void loadSports() {
        api.load(new ResponseCallback<List<ResultResponse>>() {
            @Override
            public void onError(Throwable e) {
                viewModel.onError((Exception) e);
            }

            @Override
            public void onSuccess(List<ResultResponse> data) {
                viewModel.onSportsLoaded(ResultMapper.toSportList(data));
            }
        }, TAG);

    }

    @Override
    public void filterSports(final String query) {

        // Each filter call issues a new api.load for the full list and filters the result; nothing
        // from an earlier load is reused here.
        api.load(new ResponseCallback<List<ResultResponse>>() {
            @Override
            public void onError(Throwable e) {
                viewModel.onError((Exception) e);
            }

            @Override
            public void onSuccess(List<ResultResponse> data) {
                deliverFiltered(ResultMapper.toSportList(data),query);
            }
        }, TAG);
    }

    public final void deliverFiltered(List<SportsResultItem> sports, String query) {
        // An empty query shows the unfiltered list, already sorted by name as ResultMapper returns
        // it.
        if (Strings.isEmpty(query)) {
            viewModel.displaySports(sports);
            return;
        }

        List<SportsResultItem> filtered = Stream.of(sports)
                .filter(item->matchesQuery(query, item))
                .collect(Collectors.toList());

        viewModel.displaySports(filtered);
    }

    /**
     * Case-insensitive substring match on the item name: query "BALL" matches "Football" and
     * "Basketball" but not "Tennis".
     */
    public static boolean matchesQuery(String query, SportsResultItem item) {
        return item.getName().toLowerCase().contains(query.toLowerCase());
    }


    @Override
    public void onStop() {
        // Uses the same TAG key passed to api.load, a static value shared by all instances of this
        // class.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
