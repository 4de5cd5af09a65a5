/*
 * Callable that gathers competitions requests for a category and sport from the environment's data
 * sources, skipping those that return null. It submits only the first request to the executor and
 * flattens that response's competitions into the returned list. Waiting on the response can throw
 * InterruptedException or ExecutionException out of call.
 */
package ag.sportradar.sdk.core.controller;

import ag.sportradar.sdk.core.datasource.DataSource;
import ag.sportradar.sdk.core.model.Category;
import ag.sportradar.sdk.core.model.Sport;
import ag.sportradar.sdk.core.request.CompetitionsRequest;
import ag.sportradar.sdk.core.response.CompetitionsResponse;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompetitionController$loadTournamentsForCategory$$inlined$executeOnDataSources$2 implements Callable {
    final BaseController controller;
    final Category category;
    final Sport sport;

    public CompetitionController$loadTournamentsForCategory$$inlined$executeOnDataSources$2(BaseController baseController, Category category, Sport sport) {
        this.controller = baseController;
        this.category = category;
        this.sport = sport;
    }

    @Override
    @Nullable
    public final Object call() throws InterruptedException, ExecutionException {
        Iterable<DataSource> dataSources = this.controller.getEnvironment().getDataSources();
        Collection collection = new ArrayList();
        for (DataSource dataSource : dataSources) {
            CompetitionsRequest request = dataSource.loadTournamentsForCategory(this.category, this.sport);
            if (request != null) {
                collection.add(request);
            }
        }
        Iterable<Future> invokeAll = this.controller.getEnvironment().getExecutor().invokeAll(CollectionsKt.take(collection, 1));
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invokeAll, 10));
        for (Future future : invokeAll) {
            // Each get() blocks until its request completes, and the response is cast to
            // CompetitionsResponse before its competitions are read.
            arrayList.add(((CompetitionsResponse) future.get()).getCompetitions());
        }
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) (ArrayList) arrayList, 10));
        for (List list : (ArrayList<List>) arrayList) {
            // A null competitions list becomes an empty list, so the final flatten only ever sees
            // non-null lists.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            arrayList2.add(list);
        }
        return CollectionsKt.flatten((Iterable) arrayList2);
    }
}
