/*
 * Callable that asks each data source for a competitions request for one sport and keeps the
 * non-null ones. It runs only the first of these on the environment's executor. The response maps
 * keys to lists, and all of those lists are merged into one flat result. A null mapping gives an
 * empty result, and waiting on the response can throw InterruptedException or ExecutionException
 * out of call.
 */
package ag.sportradar.sdk.core.controller;

import ag.sportradar.sdk.core.datasource.DataSource;
import ag.sportradar.sdk.core.model.Sport;
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest;
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompetitionController$loadTournamentsForSport$$inlined$executeOnDataSources$1 implements Callable {
    final BaseController controller;
    final Sport sport;

    public CompetitionController$loadTournamentsForSport$$inlined$executeOnDataSources$1(BaseController baseController, Sport sport) {
        this.controller = baseController;
        this.sport = sport;
    }

    @Override
    @Nullable
    public final Object call() throws InterruptedException, ExecutionException {
        Iterable<DataSource> dataSources = this.controller.getEnvironment().getDataSources();
        Collection collection = new ArrayList();
        for (DataSource dataSource : dataSources) {
            TournamentCategoriesRequest request = dataSource.loadCompetitionsForSport(this.sport);
            if (request != null) {
                collection.add(request);
            }
        }
        // take(collection, 1) submits only the first request. With three sources where the first
        // returns null, only the second source's request runs. With no requests, the result is an
        // empty list.
        Iterable<Future> invokeAll = this.controller.getEnvironment().getExecutor().invokeAll(CollectionsKt.take(collection, 1));
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invokeAll, 10));
        for (Future future : invokeAll) {
            Map mapping = ((TournamentCategoriesResponse) future.get()).getMapping();
            // list stays null when the mapping is null. That null is turned into an empty list
            // further down rather than here.
            List list = null;
            // The map keys are dropped and only the value lists are kept. For example, {c1: [t1,
            // t2], c2: [t3]} becomes [t1, t2, t3], in the map's entry order.
            if (mapping != null) {
                Collection arrayList2 = new ArrayList(mapping.size());
                for (Map.Entry value : (Set<Map.Entry>) mapping.entrySet()) {
                    arrayList2.add((List) value.getValue());
                }
                list = CollectionsKt.flatten(arrayList2);
            }
            arrayList.add(list);
        }
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) (ArrayList) arrayList, 10));
        for (List list2 : (ArrayList<List>) arrayList) {
            // Null entries, from responses without a mapping, are replaced by empty lists, so a
            // response with a null mapping yields [].
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            arrayList3.add(list2);
        }
        return CollectionsKt.flatten((Iterable) arrayList3);
    }
}
