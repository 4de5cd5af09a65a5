/*
 * Serves result lists cache-first: load returns results already held in the content store when
 * there are any, otherwise fetches them from the remote service, writes them into the store and
 * then passes them on. Both fields are resolved from app-wide singletons when the repository is
 * constructed.
 */
package results;

import app.api.AppDataService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.repository.ContentStore;
import app.util.ListUtils;
import com.dalvodex.velderio.core.appdata.local.entities.LocalContent;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;
import net.melsatia.ResponseCallback;

import java.util.List;

public class ResultsRepository implements ResultsSource {

    public ContentStore contentStore = BetDetailProvider.getInstance().getPriceSnapshot();
    public AppDataService resultsService = AppInitializer.getInstance().getRetrofit().getAppDataService();

    /**
     * Delivers the stored results when there are any, otherwise loads them remotely and stores them.
     */
    @Override
    public void load(ResponseCallback<List<ResultResponse>> callback, String url) {
        LocalContent content = contentStore.getContent();
        if (content == null) {
            // An empty content object is saved first; the remote fetch then runs just as it does
            // for an empty result list.
            contentStore.saveContent(new LocalContent());
        } else {
            List<ResultResponse> results = content.getResult();
            if (ListUtils.isNotEmpty(results)) {
                // Returning here skips the remote fetch entirely.
                callback.onSuccess(results);
                return;
            }
        }
        fetchRemote(callback, url);
    }

    public final void fetchRemote(ResponseCallback<List<ResultResponse>> callback, String url) {
        resultsService.getResults(new ResponseCallback<List<ResultResponse>>() {
            @Override
            public void onError(Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onSuccess(List<ResultResponse> result) {
                // The store is updated before the caller's onSuccess runs; an error leaves the
                // store untouched and goes straight to the caller.
                contentStore.updateResults(result);
                callback.onSuccess(result);
            }
        }, url);
    }
}
