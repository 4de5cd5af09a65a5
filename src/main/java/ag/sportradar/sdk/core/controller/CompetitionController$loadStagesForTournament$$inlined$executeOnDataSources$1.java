/*
 * Callable that asks every configured data source for a stages request for one tournament and
 * sport, and keeps the requests that are not null. It runs only the first of them through the
 * environment's executor and returns that response's stages as one flat list. An
 * ExecutionException or InterruptedException raised while waiting on the response is thrown out of
 * call.
 */
package ag.sportradar.sdk.core.controller;

import ag.sportradar.sdk.core.datasource.DataSource;
import ag.sportradar.sdk.core.model.Sport;
import ag.sportradar.sdk.core.model.Tournament;
import ag.sportradar.sdk.core.request.StagesRequest;
import ag.sportradar.sdk.core.response.StagesResponse;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompetitionController$loadStagesForTournament$$inlined$executeOnDataSources$1 implements Callable {
    final BaseController controller;
    final Sport sport;
    final Tournament tournament;

    public CompetitionController$loadStagesForTournament$$inlined$executeOnDataSources$1(BaseController baseController, Tournament tournament, Sport sport) {
        this.controller = baseController;
        this.tournament = tournament;
        this.sport = sport;
    }

    @Override
    @Nullable
    public final Object call() throws InterruptedException, ExecutionException {
        Iterable<DataSource> dataSources = this.controller.getEnvironment().getDataSources();
        Collection collection = new ArrayList();
        for (DataSource dataSource : dataSources) {
            StagesRequest request = dataSource.loadStagesForTournament(this.tournament, this.sport);
            if (request != null) {
                collection.add(request);
            }
        }
        // take(collection, 1) keeps only the first non-null request. With sources A, B and C where
        // A returns null, the list is [B, C] and only B runs. If no source gives a request,
        // invokeAll gets an empty list and the result is empty.
        Iterable<Future> invokeAll = this.controller.getEnvironment().getExecutor().invokeAll(CollectionsKt.take(collection, 1));
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invokeAll, 10));
        for (Future future : invokeAll) {
            // future.get() blocks until the request has finished, so call returns only after the
            // response is there.
            arrayList.add(((StagesResponse) future.get()).getStages());
        }
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) (ArrayList) arrayList, 10));
        for (List list : (ArrayList<List>) arrayList) {
            // A response whose stages are null counts as having no stages, so flatten never meets
            // a null list; for example [null] gives [].
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            arrayList2.add(list);
        }
        return CollectionsKt.flatten((Iterable) arrayList2);
    }
}
